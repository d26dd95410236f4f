/*
 * Holds the paused state of ReferralScreens.awaitFirstReady between suspensions: the resumed
 * value, a ReadyState and a label. On resume it hands this same frame back to that function.
 */
package app.coroutines;

import app.referral.ReferralScreens;

import state.ReadyState;

import suspension.SuspendFrame;

import continuations.ResumeHandle;

public final class SuspendingContinuation extends SuspendFrame {

    public Object result;

    public ReadyState readyState;
    public int label;

    public SuspendingContinuation(ResumeHandle continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the sign bit changes, so the lower bits of label keep their value.
        this.label |= Integer.MIN_VALUE;
        return ReferralScreens.awaitFirstReady(null, this);
    }
}
