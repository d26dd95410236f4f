/*
 * Binds the style names the devices, feedback and referral screens use to TextStyles and
 * ComponentStyles fields at class initialisation. Several names share one source style, so
 * changing that source style moves every name bound to it.
 */
package app.format;

import u2.m0_2;

/**
 * The text styles the devices, feedback and referral screens read by name. Each is the
 * TextStyles or ComponentStyles style of the nearest size and weight; a comment marks a guess.
 */
public abstract class AppTypography {
    public static final m0_2 body = TextStyles.defaultStyle;
    public static final m0_2 button = ComponentStyles.bodyStrongStyle;
    /**
     * caption and footnote both resolve to footnoteStyle, as body and listItem both resolve to
     * defaultStyle, so restyling one of a pair restyles the other.
     */
    public static final m0_2 caption = TextStyles.footnoteStyle;
    public static final m0_2 footnote = TextStyles.footnoteStyle;
    public static final m0_2 headline = TextStyles.headlineStyle;
    public static final m0_2 label = TextStyles.labelStyle;
    public static final m0_2 listItem = TextStyles.defaultStyle; // guess
    public static final m0_2 listNumber = TextStyles.labelStyle; // guess
    public static final m0_2 sectionTitle = TextStyles.subtitleStyle;
    public static final m0_2 smallLabel = TextStyles.overlineStyle; // guess
    public static final m0_2 title = TextStyles.titleStyle;
}
