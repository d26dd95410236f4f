/*
 * Exposes link as a colour value copied from ColorPalette.goldColor when the class initialises.
 */
package app.format;

/**
 * The brand colours the screens read by name.
 */
public abstract class BrandColors {
    public static final long link = ColorPalette.goldColor; // guess: links in the accent colour
}
