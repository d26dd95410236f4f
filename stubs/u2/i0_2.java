// Stand-in for the obfuscated name u2.i0_2: Compose UI text's TextLayoutInput, as the text field's draw reads it: b_3
// the style, f the overflow (no served package; DESIGN.md).
package u2;

public final class i0_2 {
    public final m0_2 b_3;
    public final int f;

    public i0_2(m0_2 style, int overflow) {
        this.b_3 = style;
        this.f = overflow;
    }
}
