// Stand-in for the obfuscated name u2.p_2: Compose UI text's ParagraphInfo, a its paragraph (no served package;
// DESIGN.md). Nothing is drawn.
package u2;

public final class p_2 {
    public final Paragraph a;

    public p_2(Paragraph paragraph) {
        this.a = paragraph;
    }

    /**
     * Compose UI text's Paragraph as a paragraph info holds it (its R8 name is not in the tree): f paints it with a
     * colour, b() its height.
     */
    public interface Paragraph {
        void f(q1.q_2 canvas, long color, app.api.ShadeType shadow, app.style.UrlType decoration, s1.e_2 drawStyle);

        float b();
    }
}
