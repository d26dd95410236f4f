package app.image;

/** An image a picker hands back to its onSelect callback; the callers read nothing from it. */
public final class ImageRef {
}
