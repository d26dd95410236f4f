/*
 * Static helpers for the app: kotlinx.serialization descriptor builders, a writer that turns
 * chosen bytes of a long into lower-case hex digits, int and boolean comparisons, and composable
 * entry points in the shape Java callers use (their own arguments, then a composer wrapper and
 * changed flags). DevicesScreen forwards to TopScreens.topTab unchanged. An instance from
 * getInstance holds the application container's tunnel controller, and getActiveProfile asks that
 * controller on every call, so the profile is read fresh each time rather than cached in this
 * object.
 */
package app.tls;

import kotlin.Unit;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

/**
 * Small static helpers: descriptor builders over kotlinx.serialization and comparisons.
 */
public final class Numbers {
    private Numbers() {
    }

    // A class descriptor with no elements.
    public static SerialDescriptor buildDescriptor(String serialName, SerialDescriptor[] typeParameters) {
        // The builder lambda adds no elements and returns Unit.INSTANCE, which a Kotlin function
        // type called from Java must return, so the descriptor has zero elements whatever
        // typeParameters hold.
        return SerialDescriptorsKt.buildClassSerialDescriptor(serialName, typeParameters, builder -> Unit.INSTANCE);
    }

    public static SerialDescriptor nullable(SerialDescriptor descriptor) {
        return SerialDescriptorsKt.getNullable(descriptor);
    }

    // Carries the serial name as the caller gives it, a blank one too.
    public static SerialDescriptor primitive(String serialName, PrimitiveKind kind) {
        return new kotlinx.serialization.internal.PrimitiveSerialDescriptor(serialName, kind);
    }

    // kotlin.uuid's formatBytesInto: the bytes startIndex until endIndex of value (the high byte is 0), two lower-case
    // hex digits each, into dst from dstOffset.
    public static void writeHexBytes(long value, byte[] dst, int dstOffset, int startIndex, int endIndex) {
        for (int index = startIndex; index < endIndex; index++) {
            // (7 - index) * 8 brings byte index down to the low end, index 0 being the most
            // significant, so indices run 0..7; for value 0x0102030405060708 and index 1 the shift
            // is 48, leaving 0x0102, and the mask keeps 0x02.
            int b = (int) (value >>> ((7 - index) * 8)) & 0xFF;
            // Character.forDigit gives '0'..'9' and 'a'..'f' for 0..15, high nibble first, so byte
            // 0x2F writes '2' then 'f'; dst needs 2 * (endIndex - startIndex) bytes from dstOffset
            // or the write stops part way with ArrayIndexOutOfBoundsException.
            dst[dstOffset++] = (byte) Character.forDigit(b >> 4, 16);
            dst[dstOffset++] = (byte) Character.forDigit(b & 0xF, 16);
        }
    }

    public static int compare(int a, int b) {
        return Integer.compare(a, b);
    }

    public static int compare(boolean a, boolean b) {
        // Boolean.compare orders false before true, so compare(false, true) is negative.
        return Boolean.compare(a, b);
    }

    /**
     * The devices screen's dialog host (the account, the API, the device-select callback and an error callback). Its
     * body is not in the tree and nothing in the tree says which dialogs it holds, so it shows none.
     */
    public static void dialogHost(app.auth.AuthManager auth, app.vpn.VpnConnectionManager account, app.api.ApiClient api, r5.c_2 onSelect, r5.c_2 onError, boolean open, t0.e0_2 composer, int changed) {
    }

    // The list composable ComposableWrapper kind 6 restarts (a list and two callbacks). Nothing in the
    // tree makes that kind and its body is not in the tree, so it is named only.
    public static void showNumberList(java.util.List list, r5.c_2 first, r5.c_2 second, t0.e0_2 composer, int changed) {
        throw new UnsupportedOperationException("Numbers.showNumberList: the body is not in the tree");
    }

    /**
     * The cabinet plan card (LambdaDispatch kind 7 restarts it). Its body is not in the tree and nothing in the tree
     * makes that kind, so it fails when run.
     */
    public static void drawCabinetPlan(app.contract.CabinetPlan plan, t0.e0_2 composer, int changed) {
        throw new UnsupportedOperationException("Numbers.drawCabinetPlan: the body is not in the tree");
    }

    /**
     * The top tab (the home pager's Top page): the boards as app.tls.TopScreens.TopScreen draws them; the account's own
     * row calls onProfile. The page and onClose are handed in but not read (nothing on the top closes the tab).
     */
    public static void DevicesScreen(app.auth.AuthManager auth, app.api.ApiClient api, int page, kotlin.jvm.functions.Function0 onProfile,
                                     kotlin.jvm.functions.Function0 onClose, t0.e0_2 composer, int changed) {
        // composer and changed are passed through as received, so the top tab runs in the caller's
        // composition.
        TopScreens.topTab(auth, api, onProfile, composer, changed);
    }

    // The profile store AutoConnectReceiver reads after boot or an update: the container's tunnel, whose saved device
    // config is the active profile while the auto-connect switch is on.
    private app.sync.TunnelController tunnel;

    /**
     * Each call builds a new Numbers, so instances share no state; the cast fails with
     * ClassCastException when the application object is of any other class.
     */
    public static Numbers getInstance(android.content.Context context) {
        Numbers store = new Numbers();
        store.tunnel = ((ru.rennono.vpn.MgkVpnApplication) context.getApplicationContext()).container.getTunnelController();
        return store;
    }

    public app.lambda.StoredProfile getActiveProfile() {
        // tunnel is set by getInstance, the only place an instance is made, so it is never null
        // here.
        return tunnel.activeProfile();
    }
}
