/*
 * Packs five screen actions into one no-argument callback; each constructor fixes variant and
 * reuses the shared fields for different roles, so target holds a coroutine scope in variants 0, 3
 * and 4 but a web renderer or a state in the others. Variants 0, 3 and 4 launch a job on that
 * scope through d6.b0_2.t, variant 1 handles a back press one step at a time, and variant 2 resets
 * a device form. Variant 3 has no case of its own and runs the default branch.
 */
package app.club;

import app.api.ApiClient;
import kotlin.jvm.internal.Intrinsics;
import app.auth.AuthManager;
import app.club2.NativeWebRenderer;
import app.devices.DeviceLinkScreenKt;
import app.home.PosterLoadCoroutine;
import app.photo.PhotoUploadJob;
import app.overlay.NoOverlay;
import app.overlay.OverlayState;
import app.screen.HomeTab;
import app.vpn.VpnConnectionManager;
import java.util.Map;
import t0.u0_2;

public final class ScreenActions implements r5.a_2 {
    public final int variant;
    public final Object target;
    public final Object dependency;
    public final Object service;
    public final u0_2 state;
    public final Object extra;
    // Variant 4 only: the devices screen's statistics store.
    public app.store.DeviceStore store;

    public ScreenActions(d6.y_2 scope, ApiClient apiClient, AuthManager authManager, u0_2 state, u0_2 extra) {
        this.variant = 0;
        this.target = scope;
        this.dependency = apiClient;
        this.service = authManager;
        this.state = state;
        this.extra = extra;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                {
                    d6.y_2 scope = (d6.y_2) this.target;
                    ApiClient apiClient = (ApiClient) this.dependency;
                    AuthManager authManager = (AuthManager) this.service;
                    u0_2 mutableState = (u0_2) this.extra;
                    // state and extra both go to the poster job; scope, null and 3 are passed to
                    // d6.b0_2.t in the same way as in the other launching branches.
                    d6.b0_2.t(scope, null, new PosterLoadCoroutine(apiClient, authManager, this.state, mutableState, null, 2), 3);
                    break;
                }
            case 1:
                {
                    NativeWebRenderer webRenderer = (NativeWebRenderer) this.target;
                    r5.c_2 onTabSelected = (r5.c_2) this.dependency;
                    u0_2 flagState = (u0_2) this.extra;
                    u0_2 tabState = (u0_2) this.service;
                    u0_2 overlayState = this.state;
                    OverlayState overlay = (OverlayState) overlayState.getValue();
                    NoOverlay noOverlay = NoOverlay.a;
                    // back press: close the overlay first, then reset the flag, then navigate the web view or go home
                    if (!Intrinsics.areEqual(overlay, noOverlay)) {
                        overlayState.setValue(noOverlay);
                    } else if ((Boolean) flagState.getValue()) {
                        flagState.setValue(Boolean.FALSE);
                    } else if ((HomeTab) tabState.getValue() == HomeTab.Club && (Boolean) webRenderer.canGoBack.getValue()) {
                        if (webRenderer.getWebView().canGoBack()) {
                            webRenderer.getWebView().goBack();
                        }
                    } else {
                        onTabSelected.g(HomeTab.Home);
                    }
                    return e5.y_2.a;
                }
            case 2:
                {
                    u0_2 hiddenState = (u0_2) this.extra;
                    u0_2 platformState = (u0_2) this.target;
                    u0_2 labelState = (u0_2) this.dependency;
                    u0_2 selectionState = (u0_2) this.service;
                    this.state.setValue(Boolean.TRUE);
                    hiddenState.setValue(Boolean.FALSE);
                    // Any platform other than the two listed, null included, is reset to "iphone"
                    // and relabeled with the name stored under that key in defaultDeviceNames; a
                    // listed platform keeps its label.
                    if (!f5.a0_2.O0(new String[]{"iphone", "ipad"}).contains((String) platformState.getValue())) {
                        platformState.setValue("iphone");
                        labelState.setValue((String) f5.y_2.f0("iphone", (Map) DeviceLinkScreenKt.defaultDeviceNames));
                    }

                    // The selection is cleared on every call, whatever the platform was.
                    selectionState.setValue(null);
                    break;
                }
            case 4:
                // The devices screen's retry: loads the account, the statistics and the parental states again.
                d6.b0_2.t((d6.y_2) this.target, null, new PhotoUploadJob((VpnConnectionManager) this.extra, (AuthManager) this.service, (ApiClient) this.dependency, this.store, this.state, this.state), 3);
                break;
            default:
                {
                    d6.y_2 scope = (d6.y_2) this.target;
                    VpnConnectionManager vpnConnectionManager = (VpnConnectionManager) this.extra;
                    ApiClient apiClient = (ApiClient) this.dependency;
                    AuthManager authManager = (AuthManager) this.service;
                    // Reached through the variant 3 constructor; a new state holding false is
                    // created on each call and handed to the job along with state.
                    d6.b0_2.t(scope, null, new PhotoUploadJob(vpnConnectionManager, apiClient, authManager, this.state, t0.p_2.v(Boolean.FALSE)), 3);
                    break;
                }
        }

        return e5.y_2.a;
    }

    /** Variant 4 (DevicesScreen's retry); state holds the parental states by device id. */
    public ScreenActions(d6.y_2 scope, VpnConnectionManager account, AuthManager auth, ApiClient api, app.store.DeviceStore stats, u0_2 parental) {
        this.variant = 4;
        this.target = scope;
        this.extra = account;
        this.service = auth;
        this.dependency = api;
        this.store = stats;
        this.state = parental;
    }

    /**
     * Builds variant 3, which the default branch serves.
     */
    public ScreenActions(d6.y_2 scope, VpnConnectionManager vpnConnectionManager, ApiClient apiClient, AuthManager authManager, u0_2 state) {
        this.variant = 3;
        this.target = scope;
        this.extra = vpnConnectionManager;
        this.dependency = apiClient;
        this.service = authManager;
        this.state = state;
    }

    /**
     * Builds variant 2: state is set true, extra is the hidden flag, target the platform,
     * dependency the label and service the selection.
     */
    public ScreenActions(u0_2 state, u0_2 extra, u0_2 target, u0_2 dependency, u0_2 service) {
        this.variant = 2;
        this.state = state;
        this.extra = extra;
        this.target = target;
        this.dependency = dependency;
        this.service = service;
    }

    /**
     * Builds variant 1: state is the overlay, extra the flag, service the tab and dependency the
     * tab callback.
     */
    public ScreenActions(NativeWebRenderer webRenderer, r5.c_2 onTabSelected, u0_2 state, u0_2 extra, u0_2 service) {
        this.variant = 1;
        this.target = webRenderer;
        this.dependency = onTabSelected;
        this.state = state;
        this.extra = extra;
        this.service = service;
    }
}
