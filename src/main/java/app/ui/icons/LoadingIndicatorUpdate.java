/*
 * d never branches on kind: it casts the second argument to Integer without using its value and
 * always calls ShowLoadingIndicator with t0.p_2.E(changed | 1) and the first argument cast to
 * e0_2.
 */
package app.ui.icons;

/**
 * Restart lambdas by kind. Kind 17 re-runs SupportScreenKt.ShowLoadingIndicator with the original changed flags.
 */
public final class LoadingIndicatorUpdate implements r5.e_2 {
    public final int changed;
    public final int kind;

    public LoadingIndicatorUpdate(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object d(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        app.feedback.SupportScreenKt.ShowLoadingIndicator(t0.p_2.E(this.changed | 1), (t0.e0_2) composer);
        return e5.y_2.a;
    }
}
