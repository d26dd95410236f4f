/*
 * Describes a padding node by its PaddingValues: d creates a CancelHandler carrying the insets,
 * and f copies the insets onto an existing node instead.
 */
package app.layout;

import androidx.compose.foundation.layout.PaddingValues;
import j1.p_2;
import j2.z0_2;
import kotlin.jvm.internal.Intrinsics;

final class PaddingElement extends z0_2
{
    public final PaddingValues insets;
    
    public PaddingElement(final PaddingValues insets) {
        this.insets = insets;
    }
    
    @Override
    public final p_2 d() {
        final CancelHandler cancelHandler = new CancelHandler();
        cancelHandler.insets = this.insets;
        return cancelHandler;
    }
    
    @Override
    public final boolean equals(final Object o) {
        // Equality and hash both follow the insets, so elements with equal PaddingValues compare
        // equal.
        final PaddingElement paddingElement = o instanceof PaddingElement ? ((PaddingElement) o) : null;
        return paddingElement != null && Intrinsics.areEqual(this.insets, paddingElement.insets);
    }
    
    @Override
    public final void f(final p_2 node) {
        ((CancelHandler) node).insets = this.insets;
    }
    
    @Override
    public final int hashCode() {
        return this.insets.hashCode();
    }
}
