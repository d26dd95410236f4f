/*
 * d takes the composer from its first argument and re-runs ShowGuideItem, with first cast to
 * PlatformGuide and second cast to r5.c_2. The stored changed flags get bit 0 set before they are
 * passed on, whatever kind holds.
 */
package app.home;

/**
 * Restart lambdas by kind. Kind 29 re-runs SupportScreenKt.ShowGuideItem with the same guide and action and the
 * original changed flags.
 */
public final class GuideItemUpdate implements r5.e_2 {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;

    public GuideItemUpdate(int changed, int kind, Object first, Object second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object d(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        app.feedback.SupportScreenKt.ShowGuideItem((app.feedback.PlatformGuide) this.first, (r5.c_2) this.second, (t0.e0_2) composer, t0.p_2.E(this.changed | 1));
        return e5.y_2.a;
    }
}
