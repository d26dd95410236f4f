/*
 * Maps every colour name the home, login and club screens use onto a ColorPalette value, fixed at
 * class initialisation. The colours are plain long values, while the three brushes at the end are
 * c0_2 objects also read from ColorPalette. Many names alias one palette entry, so changing that
 * entry moves all of them, whereas repointing a name here moves only that name. MessageTone reads
 * colorMuted, colorSuccess, colorWarning, danger and accent from this class.
 */
package app.format;

import q1.c0_2;

/**
 * The colours the home, login and club screens read by name. Each is the ColorPalette colour of
 * the nearest meaning; a comment marks a guess.
 */
public abstract class ThemeColors {
    /**
     * accent, colorAccent, gradientMiddleColor and SLOT_USED all hold goldColor, and
     * MessageTone.Gold reads accent.
     */
    public static final long accent = ColorPalette.goldColor;
    public static final long accentGlow = ColorPalette.goldTintStrongColor; // guess
    public static final long background = ColorPalette.backgroundColor;
    /**
     * border, buttonBorder, cardBorder, chevronBorder, divider and SLOT_BORDER all hold
     * borderColor, so a single palette change restyles every one of them.
     */
    public static final long border = ColorPalette.borderColor;
    /**
     * buttonBackground, cardBackground, colorPrimary, colorSurface and surface all hold
     * surfaceColor.
     */
    public static final long buttonBackground = ColorPalette.surfaceColor; // guess: a bordered button
    public static final long buttonBorder = ColorPalette.borderColor;
    public static final long cardBackground = ColorPalette.surfaceColor;
    public static final long cardBorder = ColorPalette.borderColor;
    /**
     * caution and colorWarning both hold amberColor, and MessageTone.Warn reads colorWarning.
     */
    public static final long caution = ColorPalette.amberColor;
    public static final long chevronBackground = ColorPalette.elevatedBackgroundColor; // guess
    public static final long chevronBorder = ColorPalette.borderColor;
    public static final long colorAccent = ColorPalette.goldColor;
    public static final long colorAccentLight = ColorPalette.lightGoldColor;
    public static final long colorDark = ColorPalette.onGoldColor; // guess: dark text on gold
    public static final long colorHighlight = ColorPalette.goldTintStrongColor; // guess
    public static final long colorInfo = ColorPalette.skyBlueColor; // guess
    /**
     * colorMuted, colorSubtle and textMuted all hold tertiaryTextColor, and MessageTone.Neutral
     * reads colorMuted.
     */
    public static final long colorMuted = ColorPalette.tertiaryTextColor;
    public static final long colorOnAccent = ColorPalette.onGoldColor;
    public static final long colorOverlay = ColorPalette.overlayColor;
    public static final long colorPrimary = ColorPalette.surfaceColor; // guess: read as a card fill
    public static final long colorSecondary = ColorPalette.elevatedBackgroundColor; // guess
    public static final long colorSubtle = ColorPalette.tertiaryTextColor;
    public static final long colorSuccess = ColorPalette.mintColor;
    public static final long colorSurface = ColorPalette.surfaceColor;
    public static final long colorTertiary = ColorPalette.strongOverlayColor; // guess: read as a track
    public static final long colorTextSecondary = ColorPalette.secondaryTextColor;
    public static final long colorWarning = ColorPalette.amberColor;
    public static final long danger = ColorPalette.coralColor;
    public static final long divider = ColorPalette.borderColor;
    /**
     * The three gradient stops hold lightGoldColor, goldColor and darkGoldColor in that order, as
     * separate colours from the brushes below.
     */
    public static final long gradientStartColor = ColorPalette.lightGoldColor;
    public static final long gradientMiddleColor = ColorPalette.goldColor;
    public static final long gradientEndColor = ColorPalette.darkGoldColor;
    public static final long iconCircle = ColorPalette.goldTintColor; // guess
    public static final long iconCircleBorder = ColorPalette.goldTintStrongColor; // guess
    public static final long logoColor = ColorPalette.primaryTextColor; // guess
    public static final long surface = ColorPalette.surfaceColor;
    public static final long textMuted = ColorPalette.tertiaryTextColor;
    public static final long textPrimary = ColorPalette.primaryTextColor;
    public static final long textSecondary = ColorPalette.secondaryTextColor;
    public static final long ICON_BACKGROUND = ColorPalette.elevatedBackgroundColor; // guess
    public static final long SLOT_BORDER = ColorPalette.borderColor;
    public static final long SLOT_FREE = ColorPalette.faintOverlayColor; // guess
    public static final long SLOT_USED = ColorPalette.goldColor; // guess
    /**
     * accentBrush and primaryGradientBrush both read the same ColorPalette.goldGradient field.
     */
    public static final c0_2 accentBrush = ColorPalette.goldGradient;
    public static final c0_2 primaryGradientBrush = ColorPalette.goldGradient;
    public static final c0_2 titleBrush = ColorPalette.lightGoldGradient; // guess
}
