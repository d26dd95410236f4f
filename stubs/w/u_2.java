// Stand-in for the obfuscated name w.u_2: Compose foundation layout's ColumnMeasurePolicy, kept on a node, never run
// (no served package; DESIGN.md).
package w;

public final class u_2 implements h2.r0_2 {
}
