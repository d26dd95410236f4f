/*
 * Static composable entry points: one for a summary with a modifier, one for a viewer state with a
 * close action, and one for details with a modifier. Each also takes the composer and the changed
 * flags. Every one throws UnsupportedOperationException naming its full method, so any call fails
 * at once instead of drawing. The private constructor keeps the class from being instantiated.
 */
package app.photo.ui;

import app.photo.PhotoDetails;
import app.photo.PhotoSummary;
import app.photo.PhotoViewerState;

/**
 * Named only: the composables ComposeUpdateLambda kinds 5, 6 and 7 restart. Their bodies are not in the tree and no
 * caller in the tree reaches them, so each fails naming itself.
 */
public final class PhotoScreens {
    private PhotoScreens() {
    }

    public static void PhotoSummaryView(PhotoSummary summary, j1.q_2 modifier, t0.e0_2 composer, int changed) {
        throw new UnsupportedOperationException("app.photo.ui.PhotoScreens.PhotoSummaryView: the body is not in the tree");
    }

    public static void PhotoViewerScreen(PhotoViewerState state, r5.a_2 onClose, t0.e0_2 composer, int changed) {
        throw new UnsupportedOperationException("app.photo.ui.PhotoScreens.PhotoViewerScreen: the body is not in the tree");
    }

    public static void PhotoDetailsView(PhotoDetails details, j1.q_2 modifier, t0.e0_2 composer, int changed) {
        throw new UnsupportedOperationException("app.photo.ui.PhotoScreens.PhotoDetailsView: the body is not in the tree");
    }
}
