/*
 * A suspend function object. Invoked with a scope and a continuation, it ignores the scope and
 * runs ReferralScreens.observeCallState with the auth manager, the API client, five captured state
 * holders and the continuation, and returns whatever that call returns. The states are fixed at
 * construction and shared with whoever else holds them.
 */
package app.club;

import app.api.ApiClient;
import app.auth.AuthManager;
import app.referral.ReferralScreens;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import t0.u0_2;

/**
 * The task LaunchTask hands its scope (the partner tab's «Попробовать снова»), written from that call: it loads the
 * tab again through ReferralScreens.observeCallState (loadReferral), its states given as BotScreenContent holds them:
 * the partner answer, the error text, the invitees, the referral answer and the promotions. Only kind 2 is made.
 */
public final class LayoutNode implements Function2<Object, Continuation<? super kotlin.Unit>, Object> {
    public final AuthManager auth;
    public final ApiClient api;
    public final u0_2 partner;
    public final u0_2 error;
    public final u0_2 invitees;
    public final u0_2 referral;
    public final u0_2 promotions;

    public LayoutNode(AuthManager auth, ApiClient api, u0_2 partner, u0_2 error, u0_2 invitees, u0_2 referral, u0_2 promotions, Continuation completion, int kind) {
        this.auth = auth;
        this.api = api;
        this.partner = partner;
        this.error = error;
        this.invitees = invitees;
        this.referral = referral;
        this.promotions = promotions;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super kotlin.Unit> completion) {
        // The states go in a different order from the fields: referral, error, invitees,
        // promotions, then partner. Swapping any two of them would fill the wrong state.
        return ReferralScreens.observeCallState(auth, api, referral, error, invitees, promotions, partner, completion);
    }
}
