package app.emblem;

import app.photo.TopRow;

/**
 * The tier emblem composable ProfileScreenKt.tierCard draws for a row's tier, at a size (the two
 * trailing parameters have defaults). Its body is not in the tree and only tierCard reaches it,
 * which nothing in the tree calls, so it is named only.
 */
public final class EmblemViews {
    private EmblemViews() {
    }

    public static final void emblem(TopRow row, float size, float third, boolean fourth, t0.e0_2 composer, int changed, int defaults) {
        throw new UnsupportedOperationException("EmblemViews.emblem: the body is not in the tree");
    }
}
