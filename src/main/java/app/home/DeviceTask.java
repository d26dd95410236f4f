/*
 * Runs as a resumable state machine driven by label: each case resumes after one suspending call
 * and falls through to the next case when that call returns at once. d asks m for a fresh copy
 * with the same device, hub, state, slots and kind and runs it from label 0, so a launch never
 * continues an earlier copy's progress. Every path that finishes normally leaves state null.
 */
package app.home;

import app.contract.DeviceInfo;

/**
 * The device-replace list's job (StateLambda kind 0), written from its call site (the body is not in the tree): the
 * chosen device's id goes into state while its seat is taken over and this phone connects, through the connect hub's
 * container (the connect flow, whose seat list then clears; the hub's helper asks for the VPN permission); the account
 * is loaded again when the seat was taken, and state is cleared.
 */
public final class DeviceTask extends k5.i_2 implements r5.e_2 {
    public final DeviceInfo device;
    public final b4.l_2 hub;
    public final t0.u0_2 state;
    public final HomeSlots slots;
    public final int kind;
    /**
     * label is 0 before the takeover, 1 while waiting for the takeover and 2 while waiting for the
     * refresh; any other value throws IllegalStateException.
     */
    private int label;

    public DeviceTask(DeviceInfo device, b4.l_2 hub, t0.u0_2 state, HomeSlots slots, kotlin.coroutines.Continuation completion, int kind) {
        super(2, completion);
        this.device = device;
        this.hub = hub;
        this.state = state;
        this.slots = slots;
        this.kind = kind;
    }

    @Override
    public final Object d(Object scope, Object completion) {
        return ((DeviceTask) m((kotlin.coroutines.Continuation) completion, scope)).p(e5.y_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation m(kotlin.coroutines.Continuation completion, Object value) {
        return new DeviceTask(this.device, this.hub, this.state, this.slots, completion, this.kind);
    }

    @Override
    public final Object p(Object result) {
        Object suspended = j5.a_2.COROUTINE_SUSPENDED;
        // hub.h must be an ActivityHelper, because it is cast on every resume before the switch
        // runs.
        app.vpn.ActivityHelper helper = (app.vpn.ActivityHelper) this.hub.h;
        switch (this.label) {
            case 0:
                e5.a_2.e(result);
                this.state.setValue(this.device.id);
                this.label = 1;
                result = helper.getContainer().getSession().takeOverSeatAndConnect(this.device.id, helper, this);
                // On suspension, p returns here and is called again later with label 1 and the
                // takeover's result; otherwise control falls into case 1 with the result already
                // at hand.
                if (result == suspended) {
                    return suspended;
                }
            case 1:
                e5.a_2.e(result);
                // A null takeover result skips the account refresh and only clears state.
                if (result == null) {
                    this.state.setValue(null);
                    return e5.y_2.a;
                }
                this.label = 2;
                result = this.slots.account().refreshAccount(this);
                if (result == suspended) {
                    return suspended;
                }
            case 2:
                e5.a_2.e(result);
                this.state.setValue(null);
                return e5.y_2.a;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
