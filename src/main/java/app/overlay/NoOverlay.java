package app.overlay;

/** No overlay over the club screen's web view; the one instance is a. */
public final class NoOverlay extends OverlayState {
    public static final NoOverlay a = new NoOverlay();

    private NoOverlay() {
    }
}
