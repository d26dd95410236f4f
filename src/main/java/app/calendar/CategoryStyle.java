/*
 * Immutable value holder for how a category is drawn: two q1.c0_2 values (tile and fill), a long
 * icon value and a darkIcon flag, with equals, hashCode and toString over all four fields.
 */
package app.calendar;

import b.k_2;
import kotlin.jvm.internal.Intrinsics;

public final class CategoryStyle {
    public final boolean darkIcon;
    public final q1.c0_2 fill;
    public final long icon;
    public final q1.c0_2 tile;

    /**
     * tile and fill must be non-null, because hashCode calls hashCode on both directly. icon is
     * compared through q1.s_2.c, and the other fields through ordinary equality.
     */
    public CategoryStyle(q1.c0_2 tileBrush, long j, q1.c0_2 fillBrush, boolean z) {
        this.tile = tileBrush;
        this.icon = j;
        this.fill = fillBrush;
        this.darkIcon = z;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CategoryStyle) {
                CategoryStyle categoryStyle = (CategoryStyle) obj;
                if (Intrinsics.areEqual(this.tile, categoryStyle.tile) && q1.s_2.c(this.icon, categoryStyle.icon) && Intrinsics.areEqual(this.fill, categoryStyle.fill) && this.darkIcon == categoryStyle.darkIcon) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.darkIcon) + ((this.fill.hashCode() + k_2.b(this.tile.hashCode() * 31, 31, this.icon)) * 31);
    }

    public final String toString() {
        return "SACategoryStyle(tile=" + this.tile + ", icon=" + q1.s_2.i(this.icon) + ", fill=" + this.fill + ", darkIcon=" + this.darkIcon + ")";
    }
}
