/*
 * Bundles an application instance with an integer kind behind Kotlin's Function0 interface, so the
 * pair can be passed wherever a no-argument function returning Object is expected.
 */
package app.vpn;

/**
 * Written from its one caller (androidx.lifecycle.b_2 kind 27 makes kind 1 over the application and reads a string from
 * it). The bodies are not in the tree, so invoke fails naming its kind.
 */
public final class AppStringSupplier implements kotlin.jvm.functions.Function0<Object> {
    public final ru.rennono.vpn.MgkVpnApplication application;
    /**
     * Chooses by number which supplier the caller wants; it is fixed at construction and never
     * changes.
     */
    public final int kind;

    public AppStringSupplier(ru.rennono.vpn.MgkVpnApplication application, int kind) {
        this.application = application;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("AppStringSupplier kind " + kind + ": the body is not in the tree");
    }
}
