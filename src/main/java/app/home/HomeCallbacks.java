/*
 * invoke clears state before running action, so anything reading state during the action already
 * sees null. The same body runs whatever kind holds.
 */
package app.home;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

/**
 * An R8-merged click lambda class by kind (ScreenHandler kind 9 makes kind 29 over its action and
 * state: the link card's tap clears the shown result and runs the action).
 */
public final class HomeCallbacks implements Function0 {
    public final int kind;
    public final Function0 action;
    public final MutableState state;

    public HomeCallbacks(int kind, Function0 action, MutableState state) {
        this.kind = kind;
        this.action = action;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        state.setValue(null);
        action.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
