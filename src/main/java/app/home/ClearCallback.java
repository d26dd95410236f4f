/*
 * Zero-argument callback over a shared HomeActions: kind 0 runs openSupport when it is set, and
 * any other kind runs check.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClearCallback implements r5.a_2 {
    // Selects which of the merged lambda bodies runs.
    public final int kind;
    public final HomeActions actions;

    public ClearCallback(HomeActions actions, int kind) {
        this.kind = kind;
        this.actions = actions;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    Function0 optionalAction = actions.openSupport;
                    // openSupport may be null; in that case nothing runs, and Unit is still
                    // returned.
                    if (optionalAction != null) {
                        optionalAction.invoke();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // check is invoked without a null test, so a null check throws
                    // NullPointerException.
                    actions.check.invoke();
                    return Unit.INSTANCE;
                }
        }
    }
}
