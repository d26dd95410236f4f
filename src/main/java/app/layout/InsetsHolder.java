/*
 * Keeps one kind of window inset, identified by its index mask, in observable state so that
 * readers of left, top, right and bottom see each update. update copies the values for that index
 * out of a WindowInsetsCompat. Equality and hashing use the index alone, so two holders with
 * different names but the same index are equal.
 */
package app.layout;

import androidx.compose.runtime.MutableState;
import g3.m_2;
import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;
import util.TextHelpers;

public final class InsetsHolder implements BannerKind
{
    public final int index;
    public final MutableState info$delegate;
    public final String name;
    public final MutableState visible$delegate;
    
    public InsetsHolder(final int index, final String name) {
        this.index = index;
        this.name = name;
        // Until the first update, the holder reports zero insets and visible true.
        this.info$delegate = t0.p_2.v(Insets.NONE);
        this.visible$delegate = t0.p_2.v(Boolean.TRUE);
    }
    
    @Override
    public final int getLeft(final h2.t0_2 density, final m_2 layoutDirection) {
        // The getters ignore density and layout direction and return the stored values as held.
        return this.getInsets().left;
    }
    
    @Override
    public final int getTop(final h2.t0_2 density) {
        return this.getInsets().top;
    }
    
    @Override
    public final int getRight(final h2.t0_2 density, final m_2 layoutDirection) {
        return this.getInsets().right;
    }
    
    @Override
    public final int getBottom(final h2.t0_2 density) {
        return this.getInsets().bottom;
    }
    
    public final Insets getInsets() {
        return (Insets) this.info$delegate.getValue();
    }
    
    public final void setVisible(final boolean b) {
        this.visible$delegate.setValue(b);
    }
    
    // Takes the insets only when no type mask is given or the mask contains this holder's type
    public final void update(final WindowInsetsCompat windowInsets, final int types) {
        // Example with index 2: types 3 gives 3 & 2 = 2 and updates; types 1 gives 0 and returns;
        // types 0 always updates.
        if (types != 0 && (types & this.index) == 0x0) {
            return;
        }
        this.info$delegate.setValue(windowInsets.a.i(this.index));
        this.setVisible(windowInsets.a.u(this.index));
    }
    
    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof InsetsHolder && this.index == ((InsetsHolder) o).index);
    }
    
    @Override
    public final int hashCode() {
        return this.index;
    }
    
    @Override
    public final String toString() {
        return TextHelpers.appendAndBuild(new StringBuilder().append(this.name).append('(').append(this.getInsets().left).append(", ").append(this.getInsets().top)
                .append(", ").append(this.getInsets().right).append(", "), this.getInsets().bottom, ")");
    }
}
