/*
 * Runs a promo-code check as a coroutine body. The captured api client, upper-cased code, session
 * and three state holders are passed, with the caller's continuation, to CodeActions.preview.
 * Whatever preview returns goes straight back, including a suspension.
 */
package settings;

/**
 * Coroutine bodies by kind (an R8-merged suspend-lambda class). Kind 4 checks a promo code
 * (RankingActionTask branch 4, the promo sheet's check, hands it the api, the upper-cased code,
 * the session, the busy flag, the preview and the error line): CodeActions.preview.
 */
public final class AnimatorScaleWatcher implements r5.e_2 {
    public final app.api.ApiClient api;
    public final String code;
    public final app.auth.AuthManager session;
    public final t0.u0_2 firstState;
    public final t0.u0_2 secondState;
    public final t0.u0_2 result;
    public final kotlin.coroutines.Continuation continuation;
    public final int kind;

    public AnimatorScaleWatcher(app.api.ApiClient api, String code, app.auth.AuthManager session, t0.u0_2 firstState, t0.u0_2 secondState,
            t0.u0_2 result, kotlin.coroutines.Continuation continuation, int kind) {
        this.api = api;
        this.code = code;
        this.session = session;
        this.firstState = firstState;
        this.secondState = secondState;
        this.result = result;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public final Object d(Object scope, Object continuation) {
        return app.codec.CodeActions.preview(this.api, this.code, this.session, this.firstState, this.secondState, this.result,
                (kotlin.coroutines.Continuation) continuation);
    }
}
