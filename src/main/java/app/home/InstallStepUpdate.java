/*
 * Stores the four arguments of one ShowInstallStep call plus its changed flags. d calls
 * ShowInstallStep again with the composer from its first argument and the stored flags with bit 0
 * set, not the flags it was passed.
 */
package app.home;

/**
 * Restart lambdas by kind. Kind 8 re-runs SupportScreenKt.ShowInstallStep with the same arguments and the original
 * changed flags.
 */
public final class InstallStepUpdate implements r5.e_2 {
    public final String title;
    public final String subtitle;
    public final String icon;
    public final r5.a_2 onClick;
    public final int changed;
    public final int kind;

    public InstallStepUpdate(String title, String subtitle, String icon, r5.a_2 onClick, int changed, int kind) {
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object d(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        app.feedback.SupportScreenKt.ShowInstallStep(this.title, this.subtitle, this.icon, this.onClick, (t0.e0_2) composer, t0.p_2.E(this.changed | 1));
        return e5.y_2.a;
    }
}
