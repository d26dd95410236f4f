/*
 * Gives the connection check screens four style names, each bound once at class initialisation to
 * an existing TextStyles field, so these screens set no sizes or weights themselves.
 */
package app.format;

import u2.m0_2;

/**
 * The text styles the connection check screens read by name. Each is the TextStyles style of the
 * nearest size and weight; a comment marks a guess.
 */
public abstract class AppText {
    public static final m0_2 body = TextStyles.defaultStyle;
    public static final m0_2 caption = TextStyles.footnoteStyle;
    public static final m0_2 cardTitle = TextStyles.titleStyle; // guess
    public static final m0_2 title = TextStyles.subtitleStyle; // guess
}
