/*
 * Zero-argument callback that clears a MutableState and then reports a DeviceInfo choice to
 * callback: kind 0 passes the whole option, and any other kind passes its id.
 */
package app.home;

import androidx.compose.runtime.MutableState;
import app.contract.DeviceInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StateUpdater implements r5.a_2 {
    // Selects which of the merged lambda bodies runs.
    public final int kind;
    public final Function1 callback;
    public final DeviceInfo option;
    public final MutableState state;

    public StateUpdater(Function1 callback, DeviceInfo option, MutableState state, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.option = option;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    // The state is set to null before the callback runs, so the callback already
                    // sees it cleared.
                    state.setValue(null);
                    callback.invoke(option);
                    break;
                }
            default:
                {
                    state.setValue(null);
                    // id is an Integer and is forwarded as is, so a null id reaches the callback
                    // as null.
                    Integer id = option.id;
                    callback.invoke(id);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
