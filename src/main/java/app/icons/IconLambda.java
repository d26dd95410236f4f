/*
 * Holds the selection flag, the color as a long and the icon spec for a draw callback. g returns
 * e5.y_2.a without using the draw scope or the captured fields.
 */
package app.icons;

import app.screen.IconSpec;

/**
 * The tab icon's draw block (TabBarKt.tabIcon), over isSelected, the tab color and the icon's
 * spec. Its drawing is not in the tree; the stand-in Canvas never runs a draw block.
 */
public final class IconLambda implements r5.c_2 {
    public final boolean isSelected;
    public final long color;
    public final IconSpec iconSpec;

    public IconLambda(boolean isSelected, long color, IconSpec iconSpec) {
        this.isSelected = isSelected;
        this.color = color;
        this.iconSpec = iconSpec;
    }

    @Override
    public final Object g(Object drawScope) {
        return e5.y_2.a;
    }
}
