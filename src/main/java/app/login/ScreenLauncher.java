/*
 * Click handler that starts background work for the auth manager. Each invoke builds a new
 * LaunchBlock with the stored manager, the completion callback and a block kind. It hands that
 * block, with the stored scope, to d6.b0_2.t and returns at once. Kinds 0 and 1 use block kinds 0
 * and 1; any other kind uses 2.
 */
package app.login;

import app.auth.AuthManager;

public final class ScreenLauncher implements r5.a_2 {
    public final d6.y_2 scope;
    public final AuthManager state;
    /**
     * Passed unchanged into each LaunchBlock; this class never calls it.
     */
    public final r5.e_2 onDone;
    public final int kind;

    public ScreenLauncher(d6.y_2 coroutineScope, AuthManager authManager, r5.e_2 function2, int n) {
        this.kind = n;
        this.scope = coroutineScope;
        this.state = authManager;
        this.onDone = function2;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0: {
                d6.y_2 coroutineScope = this.scope;
                LaunchBlock launchBlock = new LaunchBlock(this.state, this.onDone, null, 0);
                // The constant 3 and the null second argument are the same in every branch; only
                // the block kind differs.
                d6.b0_2.t(coroutineScope, null, launchBlock, 3);
                return e5.y_2.a;
            }
            case 1: {
                d6.y_2 coroutineScope = this.scope;
                LaunchBlock launchBlock = new LaunchBlock(this.state, this.onDone, null, 1);
                d6.b0_2.t(coroutineScope, null, launchBlock, 3);
                return e5.y_2.a;
            }
        }
        // Kind 2 and any unlisted kind share this path.
        d6.y_2 coroutineScope = this.scope;
        LaunchBlock launchBlock = new LaunchBlock(this.state, this.onDone, null, 2);
        d6.b0_2.t(coroutineScope, null, launchBlock, 3);
        return e5.y_2.a;
    }
}
