// Stand-in for the renamed name c.CallbackRegistration: activity-compose's DisposableEffectResult of the effect that sets
// a back handler enabled or not, over the scope and the handler; it disposes nothing, as w7.p_2's does (no served
// package; DESIGN.md).
package c;

import androidx.compose.runtime.DisposableEffectResult;

public final class CallbackRegistration implements DisposableEffectResult {
    public final androidx.compose.runtime.DisposableEffectScope owner;
    public final i_2 handler;

    public CallbackRegistration(androidx.compose.runtime.DisposableEffectScope owner, i_2 handler) {
        this.owner = owner;
        this.handler = handler;
    }

    @Override
    public void dispose() {
    }
}
