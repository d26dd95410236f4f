/*
 * One callback whose behaviour depends on mode. Modes 0 and 1, set through the HomeTab
 * constructor, do the same thing: they mark the semantics receiver selected according to enabled
 * and describe it with the tab's label. Mode 2, from the c.i_2 constructor, copies enabled into
 * that object and returns a new c.CallbackRegistration for the DisposableEffectScope.
 */
package app.screen;

import kotlin.jvm.internal.Intrinsics;

public final class SemanticsWrapper implements r5.c_2 {
    public final int mode;
    public final Object content;
    public final boolean enabled;

    public SemanticsWrapper(c.i_2 callback, boolean enabled) {
        mode = 2;
        this.content = callback;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = mode;
        boolean enabled = this.enabled;
        Object content = this.content;
        // The HomeTab constructor needs a mode of 0 or 1, because any other value reaches the
        // default branch, where content is cast to c.i_2.
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter((androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj, "$this$semantics");
                androidx.compose.ui.semantics.SemanticsKt.setSelected((androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj, enabled);
                androidx.compose.ui.semantics.SemanticsKt.setContentDescription((androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj, ((HomeTab) content).label);
                break;
            case 1:
                Intrinsics.checkNotNullParameter((androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj, "$this$semantics");
                androidx.compose.ui.semantics.SemanticsKt.setSelected((androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj, enabled);
                androidx.compose.ui.semantics.SemanticsKt.setContentDescription((androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj, ((HomeTab) content).label);
                break;
            default:
                androidx.compose.runtime.DisposableEffectScope owner = (androidx.compose.runtime.DisposableEffectScope) obj;
                ((c.i_2) content).enabled = enabled;
                // Unlike the semantics modes, this branch returns the registration rather than
                // kotlin.Unit.INSTANCE.
                return new c.CallbackRegistration(owner, (c.i_2) content);
        }
        return kotlin.Unit.INSTANCE;
    }

    public SemanticsWrapper(boolean enabled, HomeTab homeTab, int mode) {
        this.mode = mode;
        this.enabled = enabled;
        this.content = homeTab;
    }
}
