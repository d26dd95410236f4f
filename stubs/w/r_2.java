// Stand-in for the obfuscated name w.r_2: Compose foundation layout's BoxWithConstraintsScope (its Impl): a the density,
// b the constraints (g3.a_2's packing); a BoxScope (no served package; DESIGN.md).
package w;

public final class r_2 implements androidx.compose.foundation.layout.BoxScope {
    public final g3.c_2 a;
    public final long b;

    public r_2(g3.c_2 density, long constraints) {
        this.a = density;
        this.b = constraints;
    }
}
