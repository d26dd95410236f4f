/*
 * Runs a one-time check and, when it passes, launches a VpnTaskContinuation on the captured scope,
 * passing the view model and the subscription and unsubscribed holders. d builds a fresh copy
 * through m and runs that copy's p. m copies every captured field, so each copy reads and writes
 * the same state holders rather than snapshots of them.
 */
package app.home;

import app.contract.Loaded;
import app.contract.Outcome;
import app.deeplink.VpnTaskContinuation;

public final class AutoLoadEffect extends k5.i_2 implements r5.e_2 {
    public final b4.l_2 $deviceClient;
    public final d6.y_2 $scope;
    public final t0.u0_2 $connected$delegate;
    public final t0.u0_2 $subscription$delegate;
    public final t0.u0_2 $unsubscribed$delegate;
    public final HomeSlots $viewModel;

    public AutoLoadEffect(b4.l_2 deviceClient, d6.y_2 coroutineScope, t0.u0_2 connected, t0.u0_2 subscription, t0.u0_2 unsubscribed, HomeSlots viewModel, i5.c_2 completion) {
        super(2, completion);
        $deviceClient = deviceClient;
        $scope = coroutineScope;
        $connected$delegate = connected;
        $subscription$delegate = subscription;
        $unsubscribed$delegate = unsubscribed;
        $viewModel = viewModel;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        // The second argument becomes the completion and the first goes to m's ignored slot, so
        // every d call works on a new instance with the same captured holders.
        AutoLoadEffect effect = (AutoLoadEffect) m((i5.c_2) obj2, (d6.y_2) obj);
        e5.y_2 unit = e5.y_2.a;
        effect.p(unit);
        return unit;
    }

    @Override
    public final i5.c_2 m(i5.c_2 completion, Object obj) {
        return new AutoLoadEffect(this.$deviceClient, this.$scope, this.$connected$delegate, this.$subscription$delegate, this.$unsubscribed$delegate, this.$viewModel, completion);
    }

    @Override
    public final Object p(Object obj) {
        e5.a_2.e(obj);
        // A null outcome counts as not loaded, since instanceof is false for null.
        boolean loaded = (Outcome) this.$connected$delegate.getValue() instanceof Loaded;
        // Launching needs all four conditions: no device client captured, a Loaded outcome, a
        // false subscription flag and a null unsubscribed value. Any other combination returns
        // without side effects.
        if (this.$deviceClient == null && loaded && !((Boolean) this.$subscription$delegate.getValue()).booleanValue() && ((String) this.$unsubscribed$delegate.getValue()) == null) {
            t0.u0_2 subscription = this.$subscription$delegate;
            t0.u0_2 unsubscribed = this.$unsubscribed$delegate;
            d6.b0_2.t(this.$scope, null, new VpnTaskContinuation(this.$viewModel, subscription, unsubscribed, null, 1), 3);
        }
        return e5.y_2.a;
    }
}
