// Stand-in for the obfuscated name w.v0_2: Compose foundation layout's LayoutWeightElement, a modifier that lays nothing
// out here (no served package; DESIGN.md).
package w;

public final class v0_2 implements j1.q_2.Element {
    public final float a;
    public final boolean b;

    public v0_2(float weight, boolean fill) {
        a = weight;
        b = fill;
    }
}
