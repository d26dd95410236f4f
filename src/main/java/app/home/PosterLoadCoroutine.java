/*
 * The constructor keeps only kind and drops the api, session, state holders and completion. Every
 * call to d throws UnsupportedOperationException naming that kind.
 */
package app.home;

/**
 * Named only: the poster loading coroutine (ScreenActions variant 0 launches it with the api, the session, two state
 * holders and kind 2). Nothing the app runs makes it, and its body is not in the tree.
 */
public final class PosterLoadCoroutine implements r5.e_2 {
    public final int kind;

    public PosterLoadCoroutine(app.api.ApiClient api, app.auth.AuthManager auth, t0.u0_2 first, t0.u0_2 second, kotlin.coroutines.Continuation completion,
            int kind) {
        this.kind = kind;
    }

    @Override
    public Object d(Object scope, Object continuation) {
        throw new UnsupportedOperationException("PosterLoadCoroutine kind " + this.kind + ": the body is not in the tree");
    }
}
