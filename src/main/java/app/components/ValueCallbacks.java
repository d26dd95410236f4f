/*
 * A one-argument Function1 that carries an int kind and a MutableState, both fixed in the
 * constructor and readable as public fields.
 */
package app.components;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

/**
 * An R8-merged one-argument lambda class by kind (ScreenHandler kinds 1 and 5 make kinds 3 and 20 over a state).
 * Nothing in the tree makes those ScreenHandler kinds and the bodies are not in the tree, so invoke fails
 * naming its kind.
 */
public final class ValueCallbacks implements Function1 {
    public final int kind;
    public final MutableState state;

    public ValueCallbacks(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        // Every call throws UnsupportedOperationException whose message names the kind, so a
        // failure shows which callback ran.
        throw new UnsupportedOperationException("ValueCallbacks kind " + kind + ": the body is not in the tree");
    }
}
