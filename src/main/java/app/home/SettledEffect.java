/*
 * Renders the device replacement list inside a composable body. d either skips the body through
 * composer.V(), or reads the current Integer from valueState and calls
 * AccessStatusKt.deviceReplaceList with a callback that is kept across calls.
 */
package app.home;

import java.util.List;

import kotlin.Unit;

public final class SettledEffect implements r5.e_2 {
    public final List items;
    public final d6.y_2 scope;
    public final b4.l_2 viewModel;
    public final HomeSlots state;
    public final r5.a_2 onAction;
    public final t0.u0_2 valueState;

    public SettledEffect(List items, d6.y_2 scope, b4.l_2 viewModel,
                         HomeSlots state, r5.a_2 onAction, t0.u0_2 valueState) {
        this.items = items;
        this.scope = scope;
        this.viewModel = viewModel;
        this.state = state;
        this.onAction = onAction;
        this.valueState = valueState;
    }

    @Override
    public final Object d(Object composerObj, Object bitsObj) {
        t0.e0_2 composer = (t0.e0_2) composerObj;
        int bits = (Integer) bitsObj;
        // composer.S decides from the low two bits of bits whether the body runs. When it does
        // not, V() skips it.
        if (composer.S(bits & 1, (bits & 3) != 2)) {
            Integer location = (Integer) valueState.getValue();
            d6.y_2 scope = this.scope;
            boolean keyedScope = composer.h(scope);
            b4.l_2 hub = this.viewModel;
            boolean keyedHub = keyedScope | composer.h(hub);
            HomeSlots slots = this.state;
            boolean changed = keyedHub | composer.h(slots);
            Object next = composer.P();
            // A new StateLambda is built and stored with l0 only when scope, viewModel or state
            // changed, or when the slot still holds t0.j_2.a. Otherwise the stored callback is
            // reused.
            if (changed || next == t0.j_2.a) {
                StateLambda lambda = new StateLambda(scope, hub,
                        valueState, slots, 0);
                composer.l0(lambda);
                next = lambda;
            }
            r5.c_2 callback = (r5.c_2) next;
            AccessStatusKt.deviceReplaceList(items, location, callback, onAction, null,
                    composer, 0);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
