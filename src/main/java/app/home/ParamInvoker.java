/*
 * Adapts a composable call to r5.e_2. d casts its first argument to the composer and forwards the
 * stored connection state, modifier, size, title and click action to
 * AccessStatusKt.ConnectionButton.
 */
package app.home;

import kotlin.Unit;

public final class ParamInvoker implements r5.e_2 {
    public final ConnectionState connectionState;
    public final j1.q_2 modifier;
    public final float size;
    public final String title;
    public final r5.a_2 onClick;


    public ParamInvoker(ConnectionState connectionState, j1.q_2 modifier, float size, String title, r5.a_2 onClick, int flags) {
        this.connectionState = connectionState;
        this.modifier = modifier;
        this.size = size;
        this.title = title;
        this.onClick = onClick;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        // The second argument is only null-checked through getClass(); the changed flags passed on
        // come from t0.p_2.E instead.
        t0.e0_2 composer = (t0.e0_2) obj;
        ((Integer) obj2).getClass();
        int changedFlags = t0.p_2.E(385);

        AccessStatusKt.ConnectionButton(connectionState, modifier, size, title, this.onClick, composer, changedFlags);

        return Unit.INSTANCE;
    }
}
