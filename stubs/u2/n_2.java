// Stand-in for the obfuscated name u2.n_2: Compose UI text's MultiParagraph: c didExceedMaxLines, d the width, e the
// height, h the paragraph infos (u2.p_2); i paints it with a brush (no served package; DESIGN.md). Nothing is drawn.
package u2;

import java.util.ArrayList;

public final class n_2 {
    public final boolean c;
    public final float d;
    public final float e;
    public final ArrayList h;

    public n_2(boolean didExceedMaxLines, float width, float height, ArrayList paragraphInfos) {
        this.c = didExceedMaxLines;
        this.d = width;
        this.e = height;
        this.h = paragraphInfos;
    }

    /** getLineBottom(line). */
    public final float b(int line) {
        throw new UnsupportedOperationException("MultiParagraph.getLineBottom is not simulated");
    }

    /** getLineForOffset(offset). */
    public final int d(int offset) {
        throw new UnsupportedOperationException("MultiParagraph.getLineForOffset is not simulated");
    }

    /** getLineTop(line). */
    public final float f(int line) {
        throw new UnsupportedOperationException("MultiParagraph.getLineTop is not simulated");
    }

    /** paint(canvas, brush, alpha, shadow, decoration, drawStyle); nothing is drawn. */
    public static void i(n_2 multiParagraph, q1.q_2 canvas, androidx.compose.ui.graphics.Brush brush, float alpha,
            app.api.ShadeType shadow, app.style.UrlType decoration, s1.e_2 drawStyle) {
    }
}
