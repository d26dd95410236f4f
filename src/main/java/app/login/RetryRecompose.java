/*
 * Keeps a text, an action and the changed flags so that d can repeat a composable call with them.
 * kind selects the call, and kind 2 is the only one handled: it goes to DevicePanelKt.errorRetry.
 */
package app.login;

import t0.e0_2;

/**
 * Holds the arguments of a composable taking a text and an action so that d can repeat it with the same values; kind
 * picks the composable. Kind 2 is DevicePanelKt.errorRetry, the only one called.
 */
public final class RetryRecompose implements r5.e_2 {
    public final String text;
    public final kotlin.jvm.functions.Function0 action;
    public final int changed;
    public final int kind;

    public RetryRecompose(String text, kotlin.jvm.functions.Function0 action, int changed, int kind) {
        this.text = text;
        this.action = action;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        e0_2 composer = (e0_2) composerArg;
        ((Integer) changedArg).getClass();
        // Worked out once, before the switch: bit 0 is set on the stored flags before t0.p_2.E, so
        // a stored 2 becomes 3.
        int flags = t0.p_2.E(this.changed | 1);
        switch (this.kind) {
            case 2:
                app.devices.DevicePanelKt.errorRetry(this.text, this.action, composer, flags);
                break;
            // Any kind other than 2 throws IllegalStateException naming that kind, so a wrong kind
            // fails on the first d call instead of drawing nothing.
            default:
                throw new IllegalStateException("RetryRecompose kind " + this.kind);
        }
        return e5.y_2.a;
    }
}
