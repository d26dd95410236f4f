// Stand-in for the obfuscated name b4.p0_2: androidx.datastore's Final state, as R8 copied it into the app (see
// b4.w0_2). Named only.
package b4;

public final class p0_2 extends w0_2 {
    public p0_2(int version) {
        super(version);
    }
}
