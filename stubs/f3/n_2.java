// Stand-in for the obfuscated name f3.n_2: Compose UI text's TextForegroundStyle.Unspecified, its one instance in a
// (no brush, alpha NaN, the unspecified colour 16) (no served package; DESIGN.md).
package f3;

public final class n_2 implements o_2 {
    public static final n_2 a = new n_2();

    private n_2() {
    }

    public androidx.compose.ui.graphics.Brush c() {
        return null;
    }

    public float a() {
        return Float.NaN;
    }

    public long b() {
        return 16L;
    }
}
