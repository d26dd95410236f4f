/*
 * The constructor stores none of its arguments, and d throws UnsupportedOperationException naming
 * the class on every call, whatever scope and completion it is given.
 */
package app.photo;

/**
 * Named only: the suspend block LoginEffect kind 1 launches (the account, the API and a state; kind 1). Nothing in the
 * tree makes that LoginEffect kind and the body is not in the tree, so running it fails naming itself.
 */
public final class PhotoSyncJob implements r5.e_2 {
    public PhotoSyncJob(app.auth.AuthManager auth, app.api.ApiClient api, t0.u0_2 state, kotlin.coroutines.Continuation completion, int kind) {
    }

    @Override
    public final Object d(Object scope, Object completion) {
        throw new UnsupportedOperationException("PhotoSyncJob: the body is not in the tree");
    }
}
