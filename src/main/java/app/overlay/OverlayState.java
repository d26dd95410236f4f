package app.overlay;

/** What the club screen shows over its web view; NoOverlay is none. Its other kinds are not in the tree. */
public abstract class OverlayState {
}
