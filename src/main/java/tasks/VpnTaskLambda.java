package tasks;

import app.vpn.VpnConnectionManager;

/**
 * A coroutine body over the connect flow, by kind (StateLambda's server choice launches kind 1). Named only: the
 * bodies are not in the tree, so running it fails naming its kind.
 */
public final class VpnTaskLambda implements r5.e_2 {
    public final VpnConnectionManager manager;
    public final int kind;

    public VpnTaskLambda(VpnConnectionManager manager, kotlin.coroutines.Continuation completion, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public final Object d(Object scope, Object completion) {
        throw new UnsupportedOperationException("VpnTaskLambda kind " + kind + ": the body is not in the tree");
    }
}
