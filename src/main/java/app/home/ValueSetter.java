package app.home;

import androidx.compose.runtime.MutableState;
import app.contract.DeviceInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ValueSetter implements r5.a_2<Object>, r5.e_2 {
    // Selects which of the merged lambda bodies runs.
    public final int kind;
    public final DeviceInfo option;
    public final MutableState state;

    public ValueSetter(DeviceInfo option, MutableState state, int kind) {
        this.kind = kind;
        this.option = option;
        this.state = state;
    }

    /**
     * The link dialog's effect on its "copied" flag (AppUtils.LinkDialog, kind 2); its body is not in the tree, so the
     * effect does nothing and the flag stays as the copy set it.
     */
    public ValueSetter(t0.u0_2 copiedState, kotlin.coroutines.Continuation completion, int kind) {
        this.kind = kind;
        this.option = null;
        this.state = copiedState;
    }

    @Override
    public final Object d(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke() {
        // All three branches store the same option into state, so kind never changes the outcome.
        // Any kind value, negatives included, ends with state holding option and returns Unit.
        switch (kind) {
            case 0:
                {
                    DeviceInfo option = this.option;
                    state.setValue(option);
                    break;
                }
            case 1:
                {
                    DeviceInfo option = this.option;
                    state.setValue(option);
                    break;
                }
            default:
                {
                    DeviceInfo option = this.option;
                    state.setValue(option);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
