// Stand-in for the obfuscated name j2.j0_2: Compose UI's LayoutNodeDrawScope, the ContentDrawScope a draw modifier gets:
// e its CanvasDrawScope (s1.b_2), a() drawContent (no served package; DESIGN.md). The stand-in tree draws nothing, so
// nobody makes one and there is no content to draw.
package j2;

public final class j0_2 implements s1.d_2, h2.p_2 {
    public final s1.b_2 e;
    private final float density;
    private final Object layoutDirection;

    public j0_2(s1.b_2 canvasScope, float density, Object layoutDirection) {
        this.e = canvasScope;
        this.density = density;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public long d() {
        return e.d();
    }

    @Override
    public float z(float dp) {
        return dp * density;
    }

    @Override
    public Object getLayoutDirection() {
        return layoutDirection;
    }

    /** drawContent; nothing is drawn. */
    public final void a() {
    }
}
