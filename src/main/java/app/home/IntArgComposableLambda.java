/*
 * Wraps HomeActions and a flags word and, on d, renders AccessStatusKt.ErrorState for kind 0 or
 * HomeHeader for any other kind, passing t0.p_2.E(flags | 1).
 */
package app.home;

public final class IntArgComposableLambda implements r5.e_2 {
    public final int kind;
    public final HomeActions content;
    public final int flags;

    public IntArgComposableLambda(HomeActions homeActions, int flags, int kind) {
        this.kind = kind;
        this.content = homeActions;
        this.flags = flags;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        int i = this.kind;
        t0.e0_2 composer = (t0.e0_2) composerArg;
        ((Integer) changedArg).intValue();
        switch (i) {
            case 0: {
                int changed = t0.p_2.E(this.flags | 1);
                AccessStatusKt.ErrorState(this.content, composer, changed);
                return e5.y_2.a;
            }
            default: {
                int changed = t0.p_2.E(this.flags | 1);
                AccessStatusKt.HomeHeader(this.content, composer, changed);
                return e5.y_2.a;
            }
        }
    }
}
