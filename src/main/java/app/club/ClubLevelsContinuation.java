/*
 * Keeps the locals of a suspended ReferralScreens.observeCallState call across suspension. p
 * stores the result, sets the top bit of label as Kotlin coroutine state machines do on
 * resumption, and re-enters observeCallState with null arguments and this object.
 */
package app.club;

import app.referral.ReferralScreens;
import t0.u0_2;

public final class ClubLevelsContinuation extends k5.c_2 {

    public app.auth.AuthManager scope;

    public app.api.ApiClient listState;

    public String caption;

    public u0_2 levelState;

    public u0_2 monthsState;

    public u0_2 countState;

    public u0_2 rateState;

    public u0_2 peopleState;

    public u0_2 retainState;

    public u0_2 limitState;

    public Object result;

    public int label;

    public ClubLevelsContinuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return ReferralScreens.observeCallState(null, null, null, null, null, null, null, this);
    }
}
