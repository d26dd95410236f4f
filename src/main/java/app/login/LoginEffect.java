/*
 * Acts as a no-argument action whose kind picks one of five effects. Kinds 0, 1 and 3 pass the
 * scope and a newly built job object to b0_2.t, kind 2 retargets a drag state when its sizes
 * change, and kind 4 copies a chosen DeviceInfo into three state holders. The fields are
 * Object-typed and cast back in each branch, so each constructor must store the types its kind
 * reads.
 */
package app.login;

import app.api.ApiClient;
import app.auth.AuthManager;
import app.contract.DeviceInfo;
import app.deeplink.VpnTaskContinuation;
import app.photo.PhotoSyncJob;
import app.store.DeviceStore;
import app.tasks.RetryJob;
import app.vpn.VpnConnectionManager;
import kotlinx.coroutines.CoroutineScope;
import d6.b0_2;
import kotlin.Unit;
import o.t0_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import t0.u0_2;

public final class LoginEffect implements r5.a_2 {
    /**
     * Kinds 0 and 2 can only come from the general constructor; 1, 3 and 4 come from the typed
     * ones.
     */
    public final int kind;

    public final Object scope;
    public final Object viewModel;
    public final Object callback;
    public final Object state;

    @Override
    public Object invoke() {
        switch (kind) {
            case 0: {
                CoroutineScope scope = (CoroutineScope) this.scope;
                AuthManager viewModel = (AuthManager) this.viewModel;
                u0_2 state = (u0_2) this.state;
                Function2 callback = (Function2) this.callback;
                // A new VpnTaskContinuation is built on every call, so repeated invocations start
                // separate jobs.
                b0_2.t(scope, null, new VpnTaskContinuation(viewModel, state, callback, null, 5), 3);
                break;
            }
            case 1: {
                CoroutineScope scope = (CoroutineScope) this.scope;
                AuthManager viewModel = (AuthManager) this.viewModel;
                ApiClient callback = (ApiClient) this.callback;
                u0_2 state = (u0_2) this.state;
                b0_2.t(scope, null, new PhotoSyncJob(viewModel, callback, state, null, 1), 3);
                break;
            }
            case 2: {
                Float width = (Float) this.scope;
                o.a0_2 dragState = (o.a0_2) this.viewModel;
                Float height = (Float) this.state;
                o.z_2 spec = (o.z_2) this.callback;
                // Float.equals compares boxed values, so NaN matches NaN while 0.0 and -0.0
                // differ; if both sizes equal the stored ones, nothing is touched.
                if (!width.equals(dragState.e) || !height.equals(dragState.f)) {
                    dragState.e = width;
                    dragState.f = height;
                    // Replacing h and setting l.b, i and j happens only on a size change, for
                    // example going from 100 by 40 to 120 by 40.
                    dragState.h = new t0_2(spec, o.d_2.j, width, height, null);
                    dragState.l.b.setValue(Boolean.TRUE);
                    dragState.i = false;
                    dragState.j = true;
                }
                return Unit.INSTANCE;
            }
            case 3: {
                CoroutineScope scope = (CoroutineScope) this.scope;
                DeviceStore state = (DeviceStore) this.state;
                VpnConnectionManager callback = (VpnConnectionManager) this.callback;
                AuthManager viewModel = (AuthManager) this.viewModel;
                // RetryJob receives the store, the connection manager and the auth manager, read
                // from the fields named state, callback and viewModel.
                b0_2.t(scope, null, new RetryJob(state, callback, viewModel, null), 3);
                break;
            }
            default: {
                DeviceInfo info = (DeviceInfo) this.scope;
                u0_2 label = (u0_2) this.viewModel;
                u0_2 selected = (u0_2) this.state;
                u0_2 infoState = (u0_2) this.callback;
                // The selection is cleared first, then the label is set from info.label and the
                // info itself is stored in the third holder.
                selected.setValue(null);
                label.setValue(info.label);
                infoState.setValue(info);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    public LoginEffect(CoroutineScope scope, AuthManager viewModel, ApiClient callback, u0_2 state) {
        this.kind = 1;
        this.scope = scope;
        this.viewModel = viewModel;
        this.callback = callback;
        this.state = state;
    }

    /**
     * Stores the arguments exactly as given, in the order scope, viewModel, state, callback; the
     * caller's kind must match those types.
     */
    public LoginEffect(Object scope, Object viewModel, Object state, Object callback, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.viewModel = viewModel;
        this.state = state;
        this.callback = callback;
    }

    public LoginEffect(CoroutineScope scope, DeviceStore state, VpnConnectionManager callback, AuthManager viewModel) {
        this.kind = 3;
        this.scope = scope;
        this.state = state;
        this.callback = callback;
        this.viewModel = viewModel;
    }

    /**
     * Stores selected in state and label in viewModel, which is where the kind 4 branch reads them
     * back.
     */
    public LoginEffect(DeviceInfo scope, u0_2 selected, u0_2 label, u0_2 infoState) {
        this.kind = 4;
        this.scope = scope;
        this.state = selected;
        this.viewModel = label;
        this.callback = infoState;
    }
}
