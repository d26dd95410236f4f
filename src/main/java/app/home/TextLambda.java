/*
 * Replays drawStatusText with the text, tone and subtitle captured at construction. Only the first
 * flag word gets bit 0 set, while changed1 passes unchanged; changed 4 and changed1 2 give
 * t0.p_2.E(5) and 2.
 */
package app.home;

import app.format.MessageTone;
import t0.e0_2;

/** Restarts AccessStatusKt.drawStatusText with the same arguments (its restart lambda; not in the tree). */
public final class TextLambda implements r5.e_2 {
    public final String text;
    public final MessageTone tone;
    public final String subtitle;
    public final int changed;
    public final int changed1;

    public TextLambda(String text, MessageTone tone, String subtitle, int changed, int changed1) {
        this.text = text;
        this.tone = tone;
        this.subtitle = subtitle;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        AccessStatusKt.drawStatusText(text, tone, subtitle, (e0_2) obj, t0.p_2.E(changed | 1), changed1);
        return e5.y_2.a;
    }
}
