/*
 * Serves two card composables through one class. The public constructors pack their arguments into
 * four untyped slots plus a message flag, and d casts the slots back to the types the chosen card
 * takes. The message flag, not kind, picks the target, so every instance built one way always
 * replays the same card.
 */
package app.home;

import app.format.MessageTone;
import t0.e0_2;

/**
 * Restarts AccessStatusKt.StatusCard (the access card) or AccessStatusKt.statusCard (a message card) with the same
 * arguments, whichever it was made for (their restart lambdas; not in the tree).
 */
public final class StatusCardRestart implements r5.e_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int changed;
    /**
     * True only from the String constructor; it must match what the slots hold, since d casts by
     * it.
     */
    public final boolean message;

    public StatusCardRestart(AccessState accessState, boolean visible, kotlin.jvm.functions.Function0 onClick, int changed, int kind) {
        // The access card takes three arguments, so fourth stays null here.
        this(accessState, visible, onClick, null, changed, false);
    }

    public StatusCardRestart(String title, String subtitle, MessageTone tone, r5.a_2 onDismiss, int changed, int kind) {
        this(title, subtitle, tone, onDismiss, changed, true);
    }

    private StatusCardRestart(Object first, Object second, Object third, Object fourth, int changed, boolean message) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
        this.message = message;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        if (message) {
            AccessStatusKt.statusCard((String) first, (String) second, (MessageTone) third, (r5.a_2) fourth, (e0_2) obj,
                    t0.p_2.E(changed | 1));
        } else {
            AccessStatusKt.StatusCard((AccessState) first, (Boolean) second, (kotlin.jvm.functions.Function0) third,
                    (e0_2) obj, t0.p_2.E(changed | 1));
        }
        return e5.y_2.a;
    }
}
