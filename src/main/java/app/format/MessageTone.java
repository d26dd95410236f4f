/*
 * Gives each tone one ThemeColors colour, which color, getColor, accentColor and textColor all
 * return unchanged. Only backgroundColor derives a new value, by passing 0.12 and the tone's
 * colour to q1.s_2.b.
 */
package app.format;

/**
 * The tone of a message, banner or status: its colour (the same as getColor and accentColor, read
 * by different callers), the text colour and a faint fill behind it. Each is the ThemeColors colour
 * of the nearest meaning (a guess).
 */
public enum MessageTone {
    /**
     * Through ThemeColors, the five tones resolve in order to ColorPalette's tertiary text, mint,
     * amber, coral and gold colours.
     */
    Neutral(ThemeColors.colorMuted),
    Good(ThemeColors.colorSuccess),
    Warn(ThemeColors.colorWarning),
    Bad(ThemeColors.danger),
    Gold(ThemeColors.accent);

    private final long color;

    MessageTone(long color) {
        this.color = color;
    }

    public final long color() {
        return color;
    }

    public final long getColor() {
        return color;
    }

    public final long accentColor() {
        return color;
    }

    public final long textColor() {
        return color;
    }

    public final long backgroundColor() {
        return q1.s_2.b(0.12F, color);
    }
}
