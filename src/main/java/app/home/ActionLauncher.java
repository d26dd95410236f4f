/*
 * Packs up to six values into one action whose invoke() chooses its work by caseIndex. Index 0
 * either runs a callback or starts a SessionRefreshJob for a HomeModel. Index 1 copies new values
 * into the fields of a g1.a_2 holder and rebuilds its registry entry when its status or key
 * changed. Every other index starts a SessionRefreshJob built from connection, auth, API and
 * settings services.
 */
package app.home;

import app.api.ApiClient;
import kotlin.jvm.internal.Intrinsics;
import app.auth.AuthManager;
import app.auth.SettingsStore;

/**
 * Zero-argument action over six captured values; {@code caseIndex} selects
 * what is done with them.
 */
public final class ActionLauncher implements r5.a_2 {

    /**
     * Only the seven-argument constructor can pick 0 or 1; the six-argument constructor fixes this
     * to 2, which falls into the default branch.
     */
    public final int caseIndex;
    /**
     * The six value fields are typed Object and get meaning only from the casts in invoke(). A
     * value of the wrong type for the chosen case fails with ClassCastException when the action
     * runs, not when it is built.
     */
    public final Object scope;
    public final Object account;
    public final Object auth;
    public final Object store;
    public final Object gateway;
    public final Object state;

    /**
     * The parameter types here match the casts in the default branch, which reads scope, account,
     * auth, store, gateway and state in that order.
     */
    public ActionLauncher(d6.y_2 scope, app.vpn.VpnConnectionManager account, AuthManager auth, ApiClient store, SettingsStore gateway, t0.u0_2 state) {
        this.caseIndex = 2;
        this.scope = scope;
        this.account = account;
        this.auth = auth;
        this.store = store;
        this.gateway = gateway;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int i = 1;
        int index = this.caseIndex;
        // Every branch returns this same Unit value.
        kotlin.Unit unit = e5.y_2.a;
        switch (index) {
            case 0:
                // Unavailable: run the optional callback; otherwise launch the
                // refresh job in the given scope.
                HomeModel homeModel = (HomeModel) this.account;
                r5.a_2 action = (r5.a_2) this.auth;
                if (homeModel.button == ConnectionState.Unavailable) {
                    if (action != null) {
                        action.invoke();
                    }
                } else {
                    // In this case store must be a b4.l_2, gateway a HomeSlots and account a
                    // HomeModel.
                    SessionRefreshJob sessionRefreshJob = new SessionRefreshJob((b4.l_2) this.store, homeModel, (HomeSlots) this.gateway, (t0.u0_2) this.state, null);
                    d6.b0_2.t((d6.y_2) this.scope, null, sessionRefreshJob, 3);
                }
                return unit;
            case 1:
                g1.a_2 store = (g1.a_2) this.account;
                g1.j_2 mode = (g1.j_2) this.auth;
                g1.f_2 status = (g1.f_2) this.scope;
                String str = (String) this.store;
                Object[] objArr = (Object[]) this.state;
                g1.f_2 status2 = store.f;
                // i2 records whether the status changed; i starts at 1 and is lowered to i2 only
                // when the key is unchanged. So i ends as 1 if either changed. With the same
                // status and a new key, i2 is 0 but i stays 1; with both the same, i becomes 0.
                int i2;
                if (status2 != status) {
                    store.f = status;
                    i2 = 1;
                } else {
                    i2 = 0;
                }
                if (!Intrinsics.areEqual(store.g, str)) {
                    store.g = str;
                } else {
                    i = i2;
                }
                // e, h and i are overwritten on every call, even when neither status nor key
                // changed.
                store.e = mode;
                store.h = this.gateway;
                store.i = objArr;
                androidx.compose.runtime.saveable.SaveableStateRegistry.Entry listener = store.j;
                // Re-register only when the registry or the key changed.
                if (listener == null || i == 0) {
                    return unit;
                }
                // The old entry is unregistered and j is cleared before store.b() runs, so b()
                // sees no current entry.
                listener.unregister();
                store.j = null;
                store.b();
                return unit;
            default:
                d6.y_2 coroutineScope = (d6.y_2) this.scope;
                app.vpn.VpnConnectionManager vpnConnectionManager = (app.vpn.VpnConnectionManager) this.account;
                AuthManager authManager = (AuthManager) this.auth;
                SessionRefreshJob sessionRefreshJob2 = new SessionRefreshJob(vpnConnectionManager, authManager, (ApiClient) this.store, (SettingsStore) this.gateway, (t0.u0_2) this.state, null, 14);
                d6.b0_2.t(coroutineScope, null, sessionRefreshJob2, 3);
                return unit;
        }
    }

    /**
     * The argument order here is account, auth, scope, which differs from the six-argument
     * constructor, where scope comes first.
     */
    public ActionLauncher(Object account, Object auth, Object scope, Object store, Object gateway, Object state, int caseIndex) {
        this.caseIndex = caseIndex;
        this.account = account;
        this.auth = auth;
        this.scope = scope;
        this.store = store;
        this.gateway = gateway;
        this.state = state;
    }
}
