// Stand-in for the obfuscated name r2.h_2: Compose UI's Role, boxed, over its int (a) (no served package; DESIGN.md).
package r2;

public final class h_2 {
    public final int a;

    public h_2(int value) {
        a = value;
    }
}
