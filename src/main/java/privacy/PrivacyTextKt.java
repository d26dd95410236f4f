/*
 * Draws text lines prefixed with a bullet character, one text node each.
 */
package privacy;

/**
 * The privacy note's lines (VpnScreensKt.defaultSlot, ContentLambda kind 7 draws five of them).
 */
public final class PrivacyTextKt {
    private PrivacyTextKt() {
    }

    /**
     * One line of the note: the text after a bullet, as one text node.
     */
    public static final void BulletText(String text, t0.e0_2 composer, int changed) {
        // Example: "No logs" is drawn as "• No logs"; the composer and the masked changed flags
        // are passed on.
        q0.d1_2.b("\u2022 " + text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, changed & 14, 0, 131070);
    }
}
