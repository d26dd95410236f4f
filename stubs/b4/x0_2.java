// Stand-in for the obfuscated name b4.x0_2: androidx.datastore's UnInitialized state, as R8 copied it into the app, b
// its one instance (see b4.w0_2). Named only.
package b4;

public final class x0_2 extends w0_2 {
    public static final x0_2 b = new x0_2();

    private x0_2() {
        super(-1);
    }
}
