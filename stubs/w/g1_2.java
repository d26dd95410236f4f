// Stand-in for the obfuscated name w.g1_2: Compose foundation layout's RowKt; a is rowMeasurePolicy (no served package;
// DESIGN.md).
package w;

public final class g1_2 {
    private g1_2() {
    }

    public static h1_2 a(Object horizontalArrangement, j1.h_2 verticalAlignment, t0.e0_2 composer, int changed) {
        return new h1_2();
    }
}
