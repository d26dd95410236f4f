// Stand-in for the obfuscated name o.d_2: Compose animation-core's AnimationSpecKt; q is spring(dampingRatio, stiffness,
// visibilityThreshold) and r tween(durationMillis, easing), each with the defaults mask; s is updateState(scope,
// state), n the durationScale of a coroutine context. The specs are kept as given; nothing animates (no served package;
// DESIGN.md).
package o;

public final class d_2 {
    /** Float's TwoWayConverter (Float.VectorConverter), named only: nothing is animated. */
    public static final Object j = new Object();

    private d_2() {
    }

    /** A composable ActionHandler kind 3 restarts, merged in; named only (its body is not in the tree). */
    public static void c(b1_2 transition, y0_2 state, Object modifier, Object content, v_2 spec, t0.e0_2 composer, int changed) {
        throw new UnsupportedOperationException("o.d_2.c: the body is not in the tree");
    }

    /** Animatable(initialValue); not simulated. */
    public static c_2 a(float initialValue) {
        // Gives an Animatable whose c stays null; the real one keeps its initial value in its
        // AnimationState.
        return new c_2();
    }

    /**
     * Gives a string, not a SpringSpec: the threshold and mask are dropped, so specs differing
     * only there compare equal.
     */
    public static Object q(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return "spring(" + dampingRatio + ", " + stiffness + ")";
    }

    /**
     * Gives a string holding only the duration, not a TweenSpec; easing and mask are dropped.
     */
    public static Object r(int durationMillis, Object easing, int mask) {
        return "tween(" + durationMillis + ")";
    }

    /** rememberInfiniteTransition(label); the transition is its label (not simulated). */
    public static Object p(String label, t0.e0_2 composer) {
        return label;
    }

    /** infiniteRepeatable(animation, repeatMode); kept as given. */
    public static Object o(Object animation, int mask) {
        return "infiniteRepeatable(" + animation + ")";
    }

    /** InfiniteTransition.animateFloat(initialValue, …, spec, label): holds initialValue (not simulated). */
    public static a0_2 g(Object transition, float initialValue, Object animationSpec, String label, t0.e0_2 composer) {
        return new a0_2(t0.p_2.B(initialValue, composer));
    }

    /** updateState(scope, state); not simulated. */
    public static void s(i_2 scope, k_2 state) {
        throw new UnsupportedOperationException("AnimationScope.updateState is not simulated");
    }

    /** durationScale: the context's MotionDurationScale factor, 1 when it has none; no context here carries one. */
    public static float n(kotlin.coroutines.CoroutineContext context) {
        return 1.0F;
    }
}
