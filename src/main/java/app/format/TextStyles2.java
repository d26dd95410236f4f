/*
 * Binds the style names the home and login screens use to TextStyles and ComponentStyles fields at
 * class initialisation. Many names here are aliases of one source style, so choosing between them
 * changes nothing visible unless the mapping in this class changes.
 */
package app.format;

import u2.m0_2;

/**
 * The text styles the home and login screens read by name. Each is the TextStyles or
 * ComponentStyles style of the nearest size and weight; a comment marks a guess.
 */
public abstract class TextStyles2 {
    public static final m0_2 body = TextStyles.defaultStyle;
    public static final m0_2 bodyLarge = ComponentStyles.bodyStyle; // guess
    public static final m0_2 bodyMedium = TextStyles.defaultStyle;
    /**
     * bodySmall, hintTextStyle and linkTextStyle all resolve to hintStyle.
     */
    public static final m0_2 bodySmall = TextStyles.hintStyle;
    public static final m0_2 buttonTextStyle = ComponentStyles.bodyStrongStyle;
    public static final m0_2 caption = TextStyles.footnoteStyle;
    public static final m0_2 footnote = TextStyles.footnoteStyle;
    public static final m0_2 headline = TextStyles.headlineStyle;
    public static final m0_2 hintTextStyle = TextStyles.hintStyle;
    public static final m0_2 label = TextStyles.labelStyle;
    public static final m0_2 linkTextStyle = TextStyles.hintStyle; // guess
    public static final m0_2 subtitle = TextStyles.subtitleStyle;
    public static final m0_2 title = TextStyles.titleStyle;
}
