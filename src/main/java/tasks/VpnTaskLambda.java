package tasks;

import app.vpn.VpnConnectionManager;

/**
 * A coroutine body over the account, by kind. Kind 1 (StateLambda's default kind, after a device was handed on) loads
 * the account again. No other kind is made in the tree.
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
        if (kind != 1) {
            throw new UnsupportedOperationException("VpnTaskLambda kind " + kind + ": the body is not in the tree");
        }
        return manager.refreshAccount((kotlin.coroutines.Continuation) completion);
    }
}
