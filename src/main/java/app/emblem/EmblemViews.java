/*
 * A static bridge that forwards only row.tier, size, the composer and changed to
 * TopScreens.emblem.
 */
package app.emblem;

import app.photo.TopRow;

/**
 * The tier emblem composable ProfileScreenKt.tierCard draws for a row's tier, at a size (the two
 * trailing parameters have defaults). Its art is not in the tree: a plain circle in the tier's colour
 * (app.tls.TopScreens.emblem).
 */
public final class EmblemViews {
    /**
     * The private constructor leaves the static method as the class's only use.
     */
    private EmblemViews() {
    }

    public static final void emblem(TopRow row, float size, float third, boolean fourth, t0.e0_2 composer, int changed, int defaults) {
        app.tls.TopScreens.emblem(row.tier, size, composer, changed);
    }
}
