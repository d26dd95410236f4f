// Stand-in for the obfuscated name j1.c_2: Compose UI's BiasAlignment.Horizontal, a j1.g_2 with its bias (-1 start,
// 0 center, 1 end); a(size, space, layoutDirection) aligns a size in a space (no served package; DESIGN.md). The
// stand-in tree has no right-to-left layout, so the bias is read left to right.
package j1;

public final class c_2 implements g_2 {
    public final float bias;

    public c_2(float bias) {
        this.bias = bias;
    }

    /** align(size, space, layoutDirection). */
    public final int a(int size, int space, Object layoutDirection) {
        float center = (space - size) / 2.0F;
        return Math.round(center * (1 + bias));
    }
}
