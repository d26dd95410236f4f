// Stand-in for the obfuscated name b4.c_2: androidx.datastore's Data state as R8 copied it into the app, b its value
// (see b4.w0_2). Named only.
package b4;

public final class c_2 extends w0_2 {
    public final Object b;

    public c_2(Object value, int version) {
        super(version);
        b = value;
    }
}
