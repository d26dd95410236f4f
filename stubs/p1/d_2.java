// Stand-in for the obfuscated name p1.d_2: Compose UI's RoundRect, each corner radius packed x/y into a long (no served package; DESIGN.md).
package p1;

public final class d_2 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;
    public final long e;
    public final long f;
    public final long g;
    public final long h;

    public d_2(float left, float top, float right, float bottom, long topLeft, long topRight, long bottomRight, long bottomLeft) {
        a = left;
        b = top;
        c = right;
        d = bottom;
        e = topLeft;
        f = topRight;
        g = bottomRight;
        h = bottomLeft;
    }
}
