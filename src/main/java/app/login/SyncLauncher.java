/*
 * Click handler that starts a sync-type block for the auth manager. Each invoke builds a new
 * SyncBlock, giving it the manager and a block kind two above this handler's kind. It passes the
 * block, with the stored scope, to d6.b0_2.t and returns at once. Kind 0 maps to block kind 2, 1
 * to 3, 2 to 4, and any other value to 5.
 */
package app.login;

import app.auth.AuthManager;

public final class SyncLauncher implements r5.a_2 {
    public final d6.y_2 scope;
    public final AuthManager state;
    public final int kind;

    public SyncLauncher(d6.y_2 coroutineScope, AuthManager authManager, int n) {
        this.kind = n;
        this.scope = coroutineScope;
        this.state = authManager;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0: {
                d6.y_2 coroutineScope = this.scope;
                // The block kind is this kind plus 2, so block kinds 0 and 1 are never used from
                // here.
                SyncBlock syncBlock = new SyncBlock(this.state, null, 2);
                // The null second argument and the constant 3 are the same in all branches.
                d6.b0_2.t(coroutineScope, null, syncBlock, 3);
                return e5.y_2.a;
            }
            case 1: {
                d6.y_2 coroutineScope = this.scope;
                SyncBlock syncBlock = new SyncBlock(this.state, null, 3);
                d6.b0_2.t(coroutineScope, null, syncBlock, 3);
                return e5.y_2.a;
            }
            case 2: {
                d6.y_2 coroutineScope = this.scope;
                SyncBlock syncBlock = new SyncBlock(this.state, null, 4);
                d6.b0_2.t(coroutineScope, null, syncBlock, 3);
                return e5.y_2.a;
            }
        }
        // Kind 3 and any unlisted kind share this path with block kind 5.
        d6.y_2 coroutineScope = this.scope;
        SyncBlock syncBlock = new SyncBlock(this.state, null, 5);
        d6.b0_2.t(coroutineScope, null, syncBlock, 3);
        return e5.y_2.a;
    }
}
