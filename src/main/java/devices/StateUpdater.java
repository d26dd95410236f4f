/*
 * Adapts a Compose MutableState to a Function1 so a caller can push a value into it. Every invoke
 * writes the value whatever the kind, and readers of the state then recompose.
 */
package devices;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A one-argument callback over a state, by kind. Kind 2 is the parental map that PhotoUploadJob kind 5
 * hands to refreshDevices: the received value becomes the state's value.
 */
public final class StateUpdater implements Function1<Object, Unit> {
    public final MutableState state;
    public final int kind;

    public StateUpdater(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object value) {
        // The state is a raw type, so any value is accepted without a cast.
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
