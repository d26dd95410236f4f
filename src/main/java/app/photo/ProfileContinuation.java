package app.photo;

import android.content.Context;

import t0.u0_2;

/**
 * Suspension state for editor.saveProfile (the first commit's Numbers.p). Its fields hold the context, clients, strings and
 * profile that call uses after resuming.
 */
public final class ProfileContinuation extends k5.c_2 {
    public Context context;
    public u0_2 hall;
    public app.auth.AuthManager month;
    public String all;
    public Object result;
    public int labelState;
    public Profile profile;
    public app.api.ApiClient season;

    public ProfileContinuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        // The sign bit marks a resumption of this continuation.
        this.labelState |= Integer.MIN_VALUE;
        // Re-enters saveProfile with this continuation alone; all six other arguments are null.
        return editor.TopLoadingKt.saveProfile(null, null, null, null, null, null, this);
    }
}
