/*
 * Keeps the arguments of one ShowAutoConnectSetting call so that d can repeat it with a new
 * composer. d ignores both the stored kind and the changed value it receives.
 */
package app.club;

/**
 * Restart lambdas by kind. Kind 3 re-runs SupportScreenKt.ShowAutoConnectSetting with the same arguments and the
 * original changed flags.
 */
public final class AutoConnectUpdate implements r5.e_2 {
    public final boolean enabled;
    public final r5.c_2 action;
    public final int changed;
    public final int kind;

    public AutoConnectUpdate(boolean enabled, r5.c_2 action, int changed, int kind) {
        this.enabled = enabled;
        this.action = action;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object d(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        // The stored flags go through t0.p_2.E with bit 0 set, so a stored 4 becomes 5 first.
        app.feedback.SupportScreenKt.ShowAutoConnectSetting(this.enabled, this.action, (t0.e0_2) composer, t0.p_2.E(this.changed | 1));
        return e5.y_2.a;
    }
}
