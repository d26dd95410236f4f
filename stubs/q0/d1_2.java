// Stand-in for the obfuscated name q0.d1_2: Compose material3's TextKt; b is Text as R8 kept it (text, modifier, color,
// fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style). It emits a node of the
// stand-in tree holding the text as UiProperty "text"; nothing is drawn (no served package; DESIGN.md).
package q0;

import t0.e0_2;

public final class d1_2 {
    private d1_2() {
    }

    public static void b(String text, j1.q_2 modifier, long color, long fontSize, long letterSpacing, f3.k_2 textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, u2.m0_2 style,
            e0_2 composer, int changed, int changed1, int defaults) {
        j1.q_2 base = (defaults & 2) != 0 || modifier == null ? j1.n_2.a : modifier;
        // Keeps only the text, whereas material3's Text also lays it out and draws it styled.
        w.n_2.a(base.then(new j1.UiProperty("text", text)), composer, 0);
    }
}
