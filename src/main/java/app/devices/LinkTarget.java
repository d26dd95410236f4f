package app.devices;

/**
 * Where a device link points in the device panel: every app platform (AllTarget) or one platform (PlatformTarget).
 * BringIntoViewCoroutine kind 1 acts on it.
 */
public interface LinkTarget {
}
