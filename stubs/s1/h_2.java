// Stand-in for the obfuscated name s1.h_2: Compose UI graphics' Stroke draw style (width, miter, cap, join, path effect,
// and the defaults mask), kept only, an s1.e_2; nothing is drawn (no served package; DESIGN.md).
package s1;

public final class h_2 extends e_2 {
    public final float a;
    public final float b;
    public final int c;
    public final int d;
    public final Object e;

    /**
     * The mask is ignored, unlike the real Stroke's defaults constructor, which puts defaults in
     * place of masked arguments.
     */
    public h_2(float width, float miter, int cap, int join, Object pathEffect, int mask) {
        a = width;
        b = miter;
        c = cap;
        d = join;
        e = pathEffect;
    }
}
