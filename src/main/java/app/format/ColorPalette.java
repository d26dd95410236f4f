/*
 * Builds the app's colour constants once, when the class is first initialised. baseColor is set in
 * its own initializer, the static block then assigns the palette colours and four gradients, and
 * the role fields below copy palette values by name. Colours are long values from y_2.d or y_2.c,
 * or derived from a base through s_2.b with a float argument. Gradients are c0_2 values built from
 * lists of s_2-wrapped colours. Java runs these initializers in textual order, so each step may
 * only read fields assigned above it, and the getters return fields unchanged.
 */
package app.format;

import a.a_2;

import o4.d_2;

import q1.c0_2;
import q1.s_2;
import q1.y_2;

public abstract class ColorPalette {
    /**
     * Assigned in its declaration, so it is set before the static block runs; it is the only
     * palette colour not assigned inside that block.
     */
    public static final long baseColor = y_2.d(4278651148L);
    public static final long surfaceColor;
    public static final long translucentSurfaceColor;
    public static final long overlayColor;
    public static final long backgroundColor;
    public static final long elevatedBackgroundColor;
    public static final long borderColor;
    public static final long primaryTextColor;
    public static final long secondaryTextColor;
    public static final long tertiaryTextColor;
    public static final long goldColor;
    public static final long lightGoldColor;
    public static final long darkGoldColor;
    public static final long onGoldColor;
    public static final long goldTintColor;
    public static final long goldTintStrongColor;
    public static final long strongOverlayColor;
    public static final long mintColor;
    public static final long skyBlueColor;
    public static final long coralColor;
    public static final long amberColor;
    public static final long mintTintColor;
    public static final long mintTintStrongColor;
    public static final long goldTintFaintColor;
    public static final long goldTintMediumColor;
    public static final long beigeColor;
    public static final long goldTintSubtleColor;
    public static final long sandColor;
    public static final long faintOverlayColor;
    public static final c0_2 goldGradient;
    public static final c0_2 lightGoldGradient;
    public static final c0_2 grayGradient;
    public static final c0_2 paleGoldGradient;

    static {
        // Runs after baseColor's initializer and before the role fields below, which read the
        // values assigned here; a role field moved above this block would not compile, because
        // these blank finals are not yet definitely assigned there.
        y_2.d(4278848786L);
        surfaceColor = y_2.d(4279375388L);
        translucentSurfaceColor = y_2.d(3641841180L);
        // overlayColor, borderColor, strongOverlayColor and faintOverlayColor are all derived from
        // this one base through s_2.b and differ only in the float argument: 0.08, 0.08, 0.14 and
        // 0.06. So overlayColor and borderColor come from identical calls.
        long overlayBase = s_2.c;
        overlayColor = s_2.b(0.08F, overlayBase);
        y_2.d(4279769889L);
        backgroundColor = y_2.d(4278848786L);
        elevatedBackgroundColor = y_2.d(4279046422L);
        borderColor = s_2.b(0.08F, overlayBase);
        primaryTextColor = y_2.d(4294111206L);
        secondaryTextColor = y_2.d(4289045659L);
        tertiaryTextColor = y_2.d(4287531650L);
        goldColor = y_2.d(4292852838L);
        lightGoldColor = y_2.d(4294236308L);
        darkGoldColor = y_2.d(4291404620L);
        onGoldColor = y_2.d(4280425486L);
        // The y_2.c calls take int arguments and the y_2.d calls take long ones. An int literal
        // cannot exceed 2147483647, so a value such as 4292852838 has to go through the long
        // overload, while 450870374 fits the int one.
        goldTintColor = y_2.c(450870374);
        goldTintStrongColor = y_2.c(1306508390);
        strongOverlayColor = s_2.b(0.14F, overlayBase);
        mintColor = y_2.d(4286571446L);
        skyBlueColor = y_2.d(4286499071L);
        coralColor = y_2.d(4294941574L);
        amberColor = y_2.d(4293436490L);
        mintTintColor = y_2.c(343925686);
        mintTintStrongColor = y_2.c(1300226998);
        y_2.d(4286571446L);
        goldTintFaintColor = y_2.c(350207078);
        goldTintMediumColor = y_2.c(1121959014);
        beigeColor = y_2.d(4293055920L);
        y_2.c(234881023);
        y_2.c(452984831);
        y_2.d(4290362563L);
        goldTintSubtleColor = y_2.c(316652646);
        y_2.c(786414694);
        // Built from the same argument as beigeColor, so the two names hold results of identical
        // calls.
        sandColor = y_2.d(4293055920L);
        y_2.d(4292852838L);
        y_2.d(4061796112L);
        y_2.c(1121959014);
        y_2.c(343925686);
        y_2.c(1115677622);
        y_2.d(4286571446L);
        y_2.d(4281187980L);
        faintOverlayColor = s_2.b(0.06F, overlayBase);
        y_2.c(534756454);
        // goldGradient reads goldColor and darkGoldColor, so these gradient lines must stay below
        // the assignments of those fields. Each list of two or three s_2-wrapped colours goes
        // through a_2.i0 before d_2.e or d_2.l turns it into a c0_2.
        goldGradient = d_2.e(a_2.i0(new s_2[]{new s_2(y_2.d(4294368672L)), new s_2(goldColor), new s_2(darkGoldColor)}));
        // lightGoldGradient and grayGradient go through d_2.l with the extra arguments 0.0F, 0.0F
        // and 14, while goldGradient and paleGoldGradient use the one-argument d_2.e.
        lightGoldGradient = d_2.l(a_2.i0(new s_2[]{new s_2(y_2.d(4294435496L)), new s_2(goldColor), new s_2(y_2.d(4290286143L))}), 0.0F, 0.0F, 14);
        grayGradient = d_2.l(a_2.i0(new s_2[]{new s_2(y_2.d(4283060573L)), new s_2(y_2.d(4281612868L))}), 0.0F, 0.0F, 14);
        paleGoldGradient = d_2.e(a_2.i0(new s_2[]{new s_2(y_2.d(4293973660L)), new s_2(goldColor)}));
        a_2.i0(new s_2[]{new s_2(y_2.d(4294965478L)), new s_2(goldColor), new s_2(y_2.d(4291404106L))});
        y_2.d(4287747762L);
        y_2.d(4289967544L);
        y_2.d(4292591738L);
        y_2.d(4293450158L);
    }

    // Role colours that the screens read by name, each set from the palette colour of the
    // nearest meaning above (a guess where the comment says so).
    public static final long accentFill = goldTintColor;
    public static final long accentBorder = goldTintStrongColor;
    public static final long accentSurface = goldTintColor; // guess
    public static final long avatarBackgroundColor = goldTintColor; // guess
    public static final long badgeColor = mintColor; // the passed state, against highlightColor
    public static final long buttonBackground = goldColor;
    public static final long buttonText = onGoldColor;
    public static final long cardBackground = surfaceColor;
    public static final long cardBorder = borderColor;
    public static final long disabledColor = tertiaryTextColor;
    public static final long dividerColor = borderColor;
    public static final long errorColor = coralColor; // guess: coral is the failure tone
    public static final long errorBorderColor = coralColor;
    public static final long errorMessageColor = coralColor;
    /**
     * Same s_2.b call shape as overlayColor, but with coralColor as the base instead of
     * overlayBase, so it follows coralColor if that changes.
     */
    public static final long errorSurface = s_2.b(0.08F, coralColor);
    public static final long fieldBackground = elevatedBackgroundColor;
    public static final long gradientStartColor = lightGoldColor;
    public static final long headerColor = primaryTextColor;
    public static final long headlineColor = primaryTextColor;
    public static final long highlightColor = coralColor; // the failed state, against badgeColor
    public static final long hoverColor = primaryTextColor; // guess: read for headings and a card border
    public static final long iconColor = secondaryTextColor; // guess
    public static final long inactive = tertiaryTextColor;
    public static final long label = tertiaryTextColor;
    public static final long mutedColor = tertiaryTextColor;
    public static final long okBorderColor = mintTintStrongColor;
    public static final long onSurfaceColor = primaryTextColor;
    public static final long outline = borderColor;
    public static final long pressedColor = goldTintStrongColor; // guess
    public static final long primaryColor = goldColor;
    public static final long progressColor = goldColor;
    public static final long rippleColor = goldTintColor; // guess
    public static final long secondaryColor = secondaryTextColor; // guess: mostly read for text
    /**
     * Unlike the other derived colours, the base passed to s_2.b here is the static field s_2.b
     * rather than overlayBase or a palette colour, with the float 0.4.
     */
    public static final long shadowColor = s_2.b(0.4F, s_2.b);
    public static final long spinner = goldColor;
    public static final long strokeColor = borderColor;
    public static final long subtitleColor = secondaryTextColor;
    public static final long successColor = mintColor;
    public static final long surfaceMuted = elevatedBackgroundColor;
    public static final long switchOffThumbColor = secondaryTextColor; // guess
    public static final long switchThumbColor = onGoldColor; // guess
    public static final long switchTrackColor = goldColor;
    public static final long tertiaryColor = tertiaryTextColor;
    public static final long tintColor = tertiaryTextColor; // guess: read for captions
    public static final long titleColor = primaryTextColor;
    public static final long warningColor = amberColor;

    /**
     * These getters return the static fields unchanged, so callers see the same values as reading
     * the fields directly.
     */
    public static long getOverlayColor() {
        return overlayColor;
    }

    public static long getTranslucentSurfaceColor() {
        return translucentSurfaceColor;
    }

    public static long getPrimaryTextColor() {
        return primaryTextColor;
    }

    public static long getSecondaryTextColor() {
        return secondaryTextColor;
    }

    public static long getBackgroundColor() {
        return backgroundColor;
    }
}
