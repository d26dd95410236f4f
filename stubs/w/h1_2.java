// Stand-in for the obfuscated name w.h1_2: Compose foundation layout's RowMeasurePolicy, kept on a node, never run (no
// served package; DESIGN.md).
package w;

public final class h1_2 implements h2.r0_2 {
}
