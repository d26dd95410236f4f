/*
 * A static table of colour names over ColorPalette. Several names share one source: border,
 * cardBorder and divider are the same colour, and so are error and destructive.
 */
package app.format;

/**
 * The colours the devices, feedback and referral screens read by name. Each is the ColorPalette
 * colour of the nearest meaning; a comment marks a guess.
 */
public abstract class AppColors {
    /**
     * Each field holds one long colour taken from ColorPalette; pointing a single name at another
     * palette field changes only that name.
     */
    public static final long accent = ColorPalette.goldColor;
    public static final long accentBackground = ColorPalette.goldTintColor;
    public static final long accentText = ColorPalette.onGoldColor; // guess: text on the accent
    public static final long border = ColorPalette.borderColor;
    /**
     * cardBackground and surface both read surfaceColor, so the two always match.
     */
    public static final long cardBackground = ColorPalette.surfaceColor;
    public static final long cardBorder = ColorPalette.borderColor;
    public static final long destructive = ColorPalette.coralColor;
    public static final long divider = ColorPalette.borderColor;
    public static final long error = ColorPalette.coralColor;
    public static final long listItem = ColorPalette.secondaryTextColor; // guess
    public static final long listNumber = ColorPalette.goldColor; // guess
    /**
     * sheetBackground and toastBackground share elevatedBackgroundColor, and textPrimary and
     * toastText share primaryTextColor.
     */
    public static final long sheetBackground = ColorPalette.elevatedBackgroundColor;
    public static final long spinnerActive = ColorPalette.goldColor;
    public static final long spinnerDefault = ColorPalette.tertiaryTextColor; // guess
    public static final long surface = ColorPalette.surfaceColor;
    public static final long textPrimary = ColorPalette.primaryTextColor;
    public static final long textSecondary = ColorPalette.secondaryTextColor;
    public static final long textTertiary = ColorPalette.tertiaryTextColor;
    public static final long toastBackground = ColorPalette.elevatedBackgroundColor; // guess
    public static final long toastText = ColorPalette.primaryTextColor;
}
