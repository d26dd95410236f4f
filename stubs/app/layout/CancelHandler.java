// Stand-in for app.layout.CancelHandler (the renamed name): Compose foundation layout's PaddingValuesModifier, the node
// that app.layout.PaddingElement makes, holding its padding values (no served package; DESIGN.md). The stand-in tree
// lays nothing out, so the node only keeps them.
package app.layout;

public final class CancelHandler extends j1.p_2 {
    public androidx.compose.foundation.layout.PaddingValues insets;
}
