// Stand-in for the obfuscated name q0.j0_2: Compose material3's outlined text field constants; a the padding (in dp)
// around the label's cut in the outline, a value chosen here (no served package; DESIGN.md).
package q0;

public final class j0_2 {
    public static final float a = 4.0F;

    private j0_2() {
    }
}
