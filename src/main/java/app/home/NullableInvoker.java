/*
 * Wraps a no-argument action and runs it on each invoke, always returning e5.y_2.a; the variant
 * only decides whether a null action is tolerated.
 */
package app.home;

public final class NullableInvoker implements r5.a_2 {
    public final int variant;
    public final r5.a_2 action;

    public NullableInvoker(r5.a_2 action, int variant) {
        this.variant = variant;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        r5.a_2 it;
        switch (this.variant) {
            // Variant 0 and every variant outside 1 to 3 call the action directly, so a null
            // action throws NullPointerException; variants 1 to 3 skip a null action.
            case 0:
                this.action.invoke();
                break;
            case 1:
                it = this.action;
                if (it != null) {
                    it.invoke();
                }
                return e5.y_2.a;
            case 2:
                it = this.action;
                if (it != null) {
                    it.invoke();
                }
                return e5.y_2.a;
            case 3:
                it = this.action;
                if (it != null) {
                    it.invoke();
                }
                return e5.y_2.a;
            default:
                this.action.invoke();
                break;
        }
        return e5.y_2.a;
    }
}
