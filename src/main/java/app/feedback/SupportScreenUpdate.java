/*
 * A restart lambda that holds the thirteen arguments of ShowSupportScreen and the changed flags of
 * the first call. Each d call re-runs the screen with the composer it is given.
 */
package app.feedback;

import app.api.ApiClient;
import app.auth.AuthManager;
import app.contract.ProfileRepository;
import app.sync.PrefsHolder;
import app.sync.SyncManager;
import app.vpn.VpnConnectionManager;

/** Restart lambda of SupportScreenKt.ShowSupportScreen: re-runs it with the same arguments and the original changed flags. */
public final class SupportScreenUpdate implements r5.e_2 {
    public final AuthManager auth;
    public final VpnConnectionManager account;
    public final ProfileRepository vpn;
    public final SyncManager checker;
    public final ApiClient api;
    public final String appVersion;
    public final r5.c_2 openLink;
    public final r5.a_2 openCheck;
    public final r5.a_2 openLog;
    public final r5.a_2 openAccount;
    public final r5.a_2 onAction;
    public final PrefsHolder prefsHolder;
    public final r5.c_2 onEvent;
    /**
     * The changed value from the first composition is kept as it is; bit 0 is added only when d
     * runs.
     */
    public final int changed;

    public SupportScreenUpdate(AuthManager auth, VpnConnectionManager account, ProfileRepository vpn, SyncManager checker, ApiClient api, String appVersion,
            r5.c_2 openLink, r5.a_2 openCheck, r5.a_2 openLog, r5.a_2 openAccount, r5.a_2 onAction, PrefsHolder prefsHolder, r5.c_2 onEvent, int changed) {
        this.auth = auth;
        this.account = account;
        this.vpn = vpn;
        this.checker = checker;
        this.api = api;
        this.appVersion = appVersion;
        this.openLink = openLink;
        this.openCheck = openCheck;
        this.openLog = openLog;
        this.openAccount = openAccount;
        this.onAction = onAction;
        this.prefsHolder = prefsHolder;
        this.onEvent = onEvent;
        this.changed = changed;
    }

    @Override
    public Object d(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        // The arguments go back in the stored order, with the composer cast to t0.e0_2; for a
        // stored changed of 6, the value handed to t0.p_2.E is 7.
        SupportScreenKt.ShowSupportScreen(this.auth, this.account, this.vpn, this.checker, this.api, this.appVersion, this.openLink, this.openCheck, this.openLog,
                this.openAccount, this.onAction, this.prefsHolder, this.onEvent, (t0.e0_2) composer, t0.p_2.E(this.changed | 1));
        return e5.y_2.a;
    }
}
