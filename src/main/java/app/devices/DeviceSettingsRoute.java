/*
 * Stores the sixteen arguments of a DevicePanelKt.deviceScreen call and replays them when the
 * two-argument d method of r5.e_2 is invoked. The field names do not match their types, so a
 * maintainer should go by the declared types: navigation holds an AuthManager, actions a
 * VpnConnectionManager, and menuState an ApiClient. Apart from the composer, the only values d
 * changes are the two int masks, which go through t0.p_2.E before being passed on. The return
 * value does not depend on the stored state.
 */
package app.devices;

import app.auth.AuthManager;
import app.contract.ProfileRepository;
import app.vpn.VpnConnectionManager;

public final class DeviceSettingsRoute implements r5.e_2 {
    public final AuthManager navigation;
    public final VpnConnectionManager actions;
    public final ProfileRepository header;
    public final app.api.ApiClient menuState;
    public final app.store.DeviceStore theme;
    public final r5.a_2 onBackClick;
    public final kotlin.jvm.functions.Function1 onSettingsClick;
    public final kotlin.jvm.functions.Function1 onDismissClick;
    public final r5.a_2 onConfirmClick;
    public final r5.a_2 onCancelClick;
    public final kotlin.jvm.functions.Function1 onRetryClick;
    public final LinkTarget content;
    public final r5.a_2 onErrorClick;
    /**
     * May be null because it is a boxed Integer, and it reaches deviceScreen unchanged.
     */
    public final Integer deviceId;
    /**
     * The stored value is never passed directly. It is ORed with 1 before conversion, so the low
     * bit is always set on the way out.
     */
    public final int flags;
    public final int mode;

    public DeviceSettingsRoute(AuthManager navigation, VpnConnectionManager actions, ProfileRepository header, app.api.ApiClient menuState, app.store.DeviceStore theme, r5.a_2 onBackClick, kotlin.jvm.functions.Function1 onSettingsClick, kotlin.jvm.functions.Function1 onDismissClick, r5.a_2 onConfirmClick, r5.a_2 onCancelClick, kotlin.jvm.functions.Function1 onRetryClick, LinkTarget content, r5.a_2 onErrorClick, Integer deviceId, int flags, int mode) {
        this.navigation = navigation;
        this.actions = actions;
        this.header = header;
        this.menuState = menuState;
        this.theme = theme;
        this.onBackClick = onBackClick;
        this.onSettingsClick = onSettingsClick;
        this.onDismissClick = onDismissClick;
        this.onConfirmClick = onConfirmClick;
        this.onCancelClick = onCancelClick;
        this.onRetryClick = onRetryClick;
        this.content = content;
        this.onErrorClick = onErrorClick;
        this.deviceId = deviceId;
        this.flags = flags;
        this.mode = mode;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        // The first argument must be a t0.e0_2 and the second a non-null Integer; anything else
        // throws before deviceScreen runs.
        t0.e0_2 composer = (t0.e0_2) obj;
        ((Integer) obj2).getClass();
        // For example, flags 6 becomes 7 before t0.p_2.E runs, while flags 7 stays 7.
        int updatedFlags = t0.p_2.E(this.flags | 1);
        // Unlike flags, mode is converted without setting any bit.
        int updatedMode = t0.p_2.E(this.mode);
        // Arguments keep constructor order, with the composer and the two converted masks appended
        // last.
        DevicePanelKt.deviceScreen(this.navigation, this.actions, this.header, this.menuState, this.theme, this.onBackClick, this.onSettingsClick, this.onDismissClick, this.onConfirmClick, this.onCancelClick, this.onRetryClick, this.content, this.onErrorClick, this.deviceId, composer, updatedFlags, updatedMode);
        return e5.y_2.a;
    }
}
