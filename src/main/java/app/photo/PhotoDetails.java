package app.photo;

/**
 * Named only: ComposeUpdateLambda's restart kinds cast their stored argument to it and hand it to PhotoScreens; no
 * member is read in the tree.
 */
public final class PhotoDetails {
}
