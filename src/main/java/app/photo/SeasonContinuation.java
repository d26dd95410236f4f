package app.photo;

import t0.u0_2;

/**
 * Suspension state for editor.loadTop (the first commit's Numbers.k). Its fields keep that call's values across suspension
 * points.
 */
public final class SeasonContinuation extends k5.c_2 {
    public Object result;
    public int labelState;
    public u0_2 all;
    public u0_2 hall;
    public u0_2 profile;
    public app.auth.AuthManager season;

    public SeasonContinuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        // The sign bit marks a resumption of this continuation.
        this.labelState |= Integer.MIN_VALUE;
        // Resumes by calling loadTop with only this continuation; the other three arguments are null.
        return editor.TopLoadingKt.loadTop(null, null, null, this);
    }
}
