// Stand-in for the obfuscated name r2.r_2: Compose UI's SemanticsNode helpers; g is isHidden/invisible, false for every
// node of the stand-in tree (nothing is laid out or hidden; no served package; DESIGN.md).
package r2;

public final class r_2 {
    private r_2() {
    }

    public static boolean g(o_2 node) {
        return false;
    }
}
