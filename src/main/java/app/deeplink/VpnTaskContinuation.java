/*
 * The constructor stores none of its five arguments, so no state survives construction. d ignores
 * scope and completion and throws UnsupportedOperationException on every call.
 */
package app.deeplink;

/**
 * Named only: the suspend block LoginEffect kind 0 launches (the account, a state and a callback; kind 5). Nothing in
 * the tree makes that LoginEffect kind and the body is not in the tree, so running it fails naming itself.
 */
public final class VpnTaskContinuation implements r5.e_2 {
    public VpnTaskContinuation(app.auth.AuthManager auth, t0.u0_2 state, kotlin.jvm.functions.Function2 callback, kotlin.coroutines.Continuation completion, int kind) {
    }

    @Override
    public final Object d(Object scope, Object completion) {
        throw new UnsupportedOperationException("VpnTaskContinuation: the body is not in the tree");
    }
}
