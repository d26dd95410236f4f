/*
 * Builds sixteen m0_2 text styles once at class initialisation, none of which sets a font, then
 * adds role aliases and getters that hand back the same instances. Styles differ in the a_2.b0
 * values, in whether a weight is passed, and in a trailing int. The names do not follow the
 * values, so choose a style by its arguments.
 */
package app.format;

import a.a_2;

import u2.m0_2;

import y2.s_2;

public abstract class TextStyles {

    /**
     * The only style built in its own initializer, so it is assigned before the static block; like
     * footnoteStyle, hintStyle, overlineStyle and buttonStyle, it passes null as its weight.
     */
    public static final m0_2 defaultStyle = new m0_2(0L, a_2.b0(15), null, null, 0L, 0, a_2.b0(21), 16646141);

    public static final m0_2 titleStyle;

    public static final m0_2 headlineStyle;

    public static final m0_2 subtitleStyle;

    public static final m0_2 labelStyle;

    public static final m0_2 footnoteStyle;

    public static final m0_2 hintStyle;

    public static final m0_2 overlineStyle;

    public static final m0_2 bodyStyle;

    public static final m0_2 smallStyle;

    public static final m0_2 captionStyle;

    public static final m0_2 displayStyle;

    public static final m0_2 linkStyle;

    public static final m0_2 codeStyle;

    public static final m0_2 quoteStyle;

    public static final m0_2 buttonStyle;

    static {
        // In this file, every style that passes a weight ends with 16646137 and every style
        // passing null ends with 16646141. linkStyle, the one style with a non-zero fifth
        // argument, ends with 16646009.
        s_2 fontWeight = s_2.k;
        titleStyle = new m0_2(0L, a_2.b0(15), fontWeight, null, 0L, 0, a_2.b0(21), 16646137);
        headlineStyle = new m0_2(0L, a_2.b0(22), fontWeight, null, 0L, 0, a_2.b0(27), 16646137);
        subtitleStyle = new m0_2(0L, a_2.b0(17), fontWeight, null, 0L, 0, a_2.b0(21), 16646137);
        labelStyle = new m0_2(0L, a_2.b0(15), fontWeight, null, 0L, 0, a_2.b0(19), 16646137);
        footnoteStyle = new m0_2(0L, a_2.b0(12), null, null, 0L, 0, a_2.b0(17), 16646141);
        hintStyle = new m0_2(0L, a_2.b0(13), null, null, 0L, 0, a_2.b0(17), 16646141);
        overlineStyle = new m0_2(0L, a_2.b0(11), null, null, 0L, 0, a_2.b0(13), 16646141);
        new m0_2(0L, a_2.b0(26), fontWeight, null, 0L, 0, a_2.b0(30), 16646137);
        // bodyStyle and captionStyle are built from identical arguments (20 and 24 through a_2.b0,
        // with fontWeight). smallStyle's 22 is larger than both, so the names do not track the
        // values.
        bodyStyle = new m0_2(0L, a_2.b0(20), fontWeight, null, 0L, 0, a_2.b0(24), 16646137);
        smallStyle = new m0_2(0L, a_2.b0(22), fontWeight, null, 0L, 0, a_2.b0(26), 16646137);
        new m0_2(0L, a_2.b0(34), fontWeight, null, 0L, 0, a_2.b0(38), 16646137);
        captionStyle = new m0_2(0L, a_2.b0(20), fontWeight, null, 0L, 0, a_2.b0(24), 16646137);
        new m0_2(0L, a_2.b0(28), fontWeight, null, 0L, 0, a_2.b0(32), 16646137);
        // displayStyle's values (17, fontWeight, 21) match subtitleStyle's, and quoteStyle below
        // passes 30, the largest of the assigned styles.
        displayStyle = new m0_2(0L, a_2.b0(17), fontWeight, null, 0L, 0, a_2.b0(21), 16646137);
        new m0_2(0L, a_2.b0(22), fontWeight, null, 0L, 0, a_2.b0(26), 16646137);
        linkStyle = new m0_2(0L, a_2.b0(10), fontWeight, null, a_2.b0(2), 0, a_2.b0(12), 16646009);
        codeStyle = new m0_2(0L, a_2.b0(12), s_2.j, null, 0L, 0, a_2.b0(15), 16646137);
        new m0_2(0L, a_2.b0(15), fontWeight, null, 0L, 0, a_2.b0(19), 16646137);
        quoteStyle = new m0_2(0L, a_2.b0(30), fontWeight, null, 0L, 0, a_2.b0(32), 16646137);
        new m0_2(0L, a_2.b0(26), null, null, 0L, 0, a_2.b0(30), 16646141);
        buttonStyle = new m0_2(0L, a_2.b0(12), null, null, 0L, 0, a_2.b0(18), 16646141);
    }

    // Styles that the screens read by name, each set from the style of the nearest meaning
    // above (a guess where the comment says so).
    public static final m0_2 badge = overlineStyle; // guess
    public static final m0_2 chip = footnoteStyle; // guess
    public static final m0_2 emphasis = titleStyle; // guess: the weighted 15
    public static final m0_2 errorStyle = hintStyle; // guess
    public static final m0_2 sectionHeader = subtitleStyle;
    public static final m0_2 sectionStyle = subtitleStyle;
    public static final m0_2 statusStyle = labelStyle; // guess
    public static final m0_2 tabLabel = overlineStyle; // guess

    /**
     * Each getter returns the field itself, so callers share one instance with direct readers.
     */
    public static m0_2 getDefaultStyle() {
        return defaultStyle;
    }

    public static m0_2 getTitleStyle() {
        return titleStyle;
    }

    public static m0_2 getLabelStyle() {
        return labelStyle;
    }

    public static m0_2 getFootnoteStyle() {
        return footnoteStyle;
    }

}
