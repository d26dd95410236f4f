// Stand-in for the obfuscated name b4.w0_2: androidx.datastore's State as R8 copied it into the app (the real datastore
// serves the app's stores, so these copies are never made), a its version. Named only.
package b4;

public abstract class w0_2 {
    public final int a;

    protected w0_2(int version) {
        a = version;
    }
}
