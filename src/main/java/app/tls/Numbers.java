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
        return SerialDescriptorsKt.buildClassSerialDescriptor(serialName, typeParameters, builder -> Unit.INSTANCE);
    }

    public static SerialDescriptor nullable(SerialDescriptor descriptor) {
        return SerialDescriptorsKt.getNullable(descriptor);
    }

    // Carries the serial name as the caller gives it, a blank one too.
    public static SerialDescriptor primitive(String serialName, PrimitiveKind kind) {
        return new kotlinx.serialization.internal.PrimitiveSerialDescriptor(serialName, kind);
    }

    public static int compare(int a, int b) {
        return Integer.compare(a, b);
    }

    public static int compare(boolean a, boolean b) {
        return Boolean.compare(a, b);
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

    // The profile store AutoConnectReceiver reads after boot or an update: the container's tunnel, whose saved device
    // config is the active profile while the auto-connect switch is on.
    private app.sync.TunnelController tunnel;

    public static Numbers getInstance(android.content.Context context) {
        Numbers store = new Numbers();
        store.tunnel = ((ru.rennono.vpn.MgkVpnApplication) context.getApplicationContext()).container.getTunnelController();
        return store;
    }

    public app.lambda.StoredProfile getActiveProfile() {
        return tunnel.activeProfile();
    }
}
