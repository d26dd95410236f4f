// Stand-in for the obfuscated name h2.h_2: Compose UI's ContentScale companion; b and c are the scales the Java side passes
// to Image, only named: nothing is drawn in the stand-in tree (no served package; DESIGN.md).
package h2;

public final class h_2 {
    public static final h_2 b = new h_2();

    public static final h_2 c = new h_2();

    private h_2() {
    }
}
