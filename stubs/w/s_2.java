// Stand-in for the obfuscated name w.s_2: Compose foundation layout's ColumnKt; a is columnMeasurePolicy (no served
// package; DESIGN.md).
package w;

public final class s_2 {
    private s_2() {
    }

    public static u_2 a(Object verticalArrangement, j1.g_2 horizontalAlignment, t0.e0_2 composer, int changed) {
        return new u_2();
    }
}
