/*
 * Coroutine body that reloads the account. Whatever kind it was built with, d passes the
 * continuation it is given to the manager's refreshAccount and returns that call's result.
 */
package tasks;

import app.vpn.VpnConnectionManager;

/**
 * A coroutine body over the account, by kind. Kind 1 (StateLambda's default kind, after a device was handed on) loads
 * the account again.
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
        return manager.refreshAccount((kotlin.coroutines.Continuation) completion);
    }
}
