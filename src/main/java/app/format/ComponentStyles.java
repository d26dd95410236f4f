/*
 * Builds twelve named m0_2 text styles once at class initialisation, then exposes shorter role
 * names and a getter that return the same instances. Each style is a new m0_2 that varies in the
 * values passed through a_2.b0, a weight from s_2, a font and a trailing int. The role fields
 * after the static block read these, so they must stay below it.
 */
package app.format;

import a.a_2;

import u2.m0_2;

import y2.s_2;

public abstract class ComponentStyles {
    public static final m0_2 displayLargeStyle;
    public static final m0_2 displaySmallStyle;
    public static final m0_2 headlineStyle;
    public static final m0_2 titleStyle;
    public static final m0_2 bodyStyle;
    public static final m0_2 bodyStrongStyle;
    public static final m0_2 labelStyle;
    public static final m0_2 captionStyle;
    public static final m0_2 overlineStyle;
    public static final m0_2 headlineLargeStyle;
    public static final m0_2 displayMediumStyle;
    public static final m0_2 accentTitleStyle;

    static {
        // Shared by every style except bodyStyle and captionStyle, which pass s_2.j, and
        // overlineStyle, which passes s_2.l.
        s_2 fontWeight = s_2.k;
        // displayLargeStyle, displaySmallStyle and accentTitleStyle take their font from y2.i_2.g;
        // every other style reads the AppFonts field, so building them also initialises AppFonts.
        displayLargeStyle = new m0_2(0L, a_2.b0(34), fontWeight, y2.i_2.g, 0L, 0, a_2.b0(40), 16646105);
        displaySmallStyle = new m0_2(0L, a_2.b0(24), fontWeight, y2.i_2.g, 0L, 0, a_2.b0(30), 16646105);
        headlineStyle = new m0_2(0L, a_2.b0(22), fontWeight, AppFonts.manropeFont, 0L, 0, a_2.b0(27), 16646105);
        titleStyle = new m0_2(0L, a_2.b0(17), fontWeight, AppFonts.manropeFont, 0L, 0, a_2.b0(22), 16646105);
        new m0_2(0L, a_2.b0(15), fontWeight, AppFonts.manropeFont, 0L, 0, a_2.b0(20), 16646105);
        bodyStyle = new m0_2(0L, a_2.b0(15), s_2.j, AppFonts.manropeFont, 0L, 0, a_2.b0(21), 16646105);
        bodyStrongStyle = new m0_2(0L, a_2.b0(15), fontWeight, AppFonts.manropeFont, 0L, 0, a_2.b0(21), 16646105);
        labelStyle = new m0_2(0L, a_2.b0(13), fontWeight, AppFonts.manropeFont, 0L, 0, a_2.b0(17), 16646105);
        captionStyle = new m0_2(0L, a_2.b0(12), s_2.j, AppFonts.manropeFont, 0L, 0, a_2.b0(17), 16646105);
        // overlineStyle is the only style with a non-zero fifth argument, from a_2.a0(1.6d), and
        // its trailing int differs from every other style's.
        overlineStyle = new m0_2(0L, a_2.b0(11), s_2.l, AppFonts.manropeFont, a_2.a0(1.6d), 0, a_2.b0(14), 16645977);
        headlineLargeStyle = new m0_2(0L, a_2.b0(26), fontWeight, AppFonts.manropeFont, 0L, 0, a_2.b0(30), 16646041);
        displayMediumStyle = new m0_2(0L, a_2.b0(30), fontWeight, AppFonts.manropeFont, 0L, 0, a_2.b0(34), 16646041);
        accentTitleStyle = new m0_2(0L, a_2.b0(21), fontWeight, y2.i_2.g, 0L, 0, a_2.b0(24), 16646041);
    }

    // Styles that the screens read by name, each set from the style of the nearest meaning
    // above (a guess where the comment says so).
    public static final m0_2 amount = displaySmallStyle; // guess
    public static final m0_2 buttonStyle = bodyStrongStyle;
    public static final m0_2 footerStyle = captionStyle;
    public static final m0_2 heroStyle = displayLargeStyle;
    public static final m0_2 hint = captionStyle; // guess
    public static final m0_2 sectionTitle = titleStyle;
    public static final m0_2 smallStyle = captionStyle; // guess
    public static final m0_2 subtitleStyle = titleStyle; // guess

    public static m0_2 getBodyStyle() {
        return bodyStyle;
    }
}
