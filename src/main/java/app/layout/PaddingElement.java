package app.layout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;
import kotlin.jvm.internal.Intrinsics;

/**
 * Modifier element that creates a CancelHandler node carrying the given insets.
 */
final class PaddingElement extends ModifierNodeElement
{
    public final PaddingInsets insets;
    
    public PaddingElement(final PaddingInsets insets) {
        this.insets = insets;
    }
    
    @Override
    public final Modifier.Node create() {
        final CancelHandler cancelHandler = new CancelHandler();
        cancelHandler.insets = this.insets;
        return cancelHandler;
    }
    
    @Override
    public final boolean equals(final Object o) {
        // Equal insets make the elements equal, so Compose keeps the node without calling update.
        final PaddingElement paddingElement = o instanceof PaddingElement ? ((PaddingElement) o) : null;
        return paddingElement != null && Intrinsics.areEqual(this.insets, paddingElement.insets);
    }
    
    @Override
    public final void update(final Modifier.Node node) {
        ((CancelHandler) node).insets = this.insets;
    }
    
    @Override
    public final int hashCode() {
        return this.insets.hashCode();
    }
}
