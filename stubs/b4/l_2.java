// Stand-in for the obfuscated name b4.l_2: navigationevent's NavigationEventDispatcher, as AppHelpers names it (no
// served package; DESIGN.md); R8 merged datastore's SimpleActor into it, whose fields SuspendTask kind 6 reads: e the
// scope, f the consumer, g the message queue, h the remaining-messages counter's holder; and androidx.lifecycle.b_2
// makes it as an okhttp callback holding the same four fields, and as a vectorized spring spec (b, h, i, l; not
// simulated).
package b4;

public class l_2 {
    public Object e;
    public Object f;
    public Object g;
    public Object h;
    public final Object spec;

    public l_2() {
        spec = null;
    }

    /** As androidx.lifecycle.b_2 kind 25 makes it: a vectorized animation spec over a spring (not simulated). */
    public l_2(Object spec) {
        this.spec = spec;
    }

    public long b(o.p_2 start, o.p_2 end, o.p_2 velocity) {
        throw new UnsupportedOperationException("VectorizedSpringSpec.getDurationNanos is not simulated");
    }

    public o.p_2 h(long playTimeNanos, o.p_2 start, o.p_2 end, o.p_2 velocity) {
        throw new UnsupportedOperationException("VectorizedSpringSpec.getValueFromNanos is not simulated");
    }

    public o.p_2 i(long playTimeNanos, o.p_2 start, o.p_2 end, o.p_2 velocity) {
        throw new UnsupportedOperationException("VectorizedSpringSpec.getVelocityFromNanos is not simulated");
    }

    public o.p_2 l(o.p_2 start, o.p_2 end, o.p_2 velocity) {
        throw new UnsupportedOperationException("VectorizedSpringSpec.getEndVelocity is not simulated");
    }

    /** addHandler(dispatcher, handler): CallbackLambda kind 4, which nothing in the tree makes, calls it; named only. */
    public static void m(l_2 dispatcher, Object handler) {
        throw new UnsupportedOperationException("b4.l_2.m: the body is not in the tree");
    }
}
