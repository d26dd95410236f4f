/*
 * Runs one of three SuspendActionLambda actions over the shared slots by handing it to d6.b0_2.t
 * with the stored scope, then returns e5.y_2.a.
 */
package app.home;

public final class TaskLauncher implements r5.a_2 {
    public final int variant;
    public final d6.y_2 scope;
    public final HomeSlots slots;

    public TaskLauncher(d6.y_2 scope, HomeSlots slots, int variant) {
        this.variant = variant;
        this.scope = scope;
        this.slots = slots;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                SuspendActionLambda action = new SuspendActionLambda(this.slots, null, 0);
                d6.b0_2.t(this.scope, null, action, 3);
                break;
            }
            case 1: {
                SuspendActionLambda action = new SuspendActionLambda(this.slots, null, 1);
                d6.b0_2.t(this.scope, null, action, 3);
                break;
            }
            // Every variant other than 0 and 1 builds action 2.
            default: {
                SuspendActionLambda action = new SuspendActionLambda(this.slots, null, 2);
                d6.b0_2.t(this.scope, null, action, 3);
                break;
            }
        }
        return e5.y_2.a;
    }
}
