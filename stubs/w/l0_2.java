// Stand-in for the obfuscated name w.l0_2: Compose foundation layout's FlowRowScope (no served package; DESIGN.md).
package w;

public interface l0_2 extends androidx.compose.foundation.layout.RowScope {
}
