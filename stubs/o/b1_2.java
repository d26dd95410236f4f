// Stand-in for the obfuscated name o.b1_2: Compose animation-core's Transition as the Java side reads it: a its
// transition state (a the isRunning state), b the seeking animation (null here), f the play time and g the start
// time (t0.d1_2, Long.MIN_VALUE until the first frame), i and j its animations and child transitions; g() is
// isSeeking, h(playTime, durationScaleZero) onFrame and a(target, composer, changed) animateTo. No animation is run
// (no served package; DESIGN.md).
package o;

public final class b1_2 {
    /** TransitionState: a is its isRunning state. */
    public static final class State {
        public final t0.u0_2<Boolean> a = t0.p_2.v(Boolean.FALSE);
    }

    public final State a = new State();
    public Object b;
    public final t0.d1_2 f = new t0.d1_2(0L);
    public final t0.d1_2 g = new t0.d1_2(Long.MIN_VALUE);
    public final java.util.List<Object> i = new java.util.ArrayList<>();
    public final java.util.List<Object> j = new java.util.ArrayList<>();

    /** isSeeking: no seeking is simulated. */
    public boolean g() {
        return false;
    }

    /** onFrame(playTimeNanos, durationScaleIsZero): no animation runs. */
    public void h(long playTimeNanos, boolean durationScaleIsZero) {
    }

    /** animateTo(targetState): not simulated. */
    public void a(Object target, t0.e0_2 composer, int changed) {
        throw new UnsupportedOperationException("Transition.animateTo is not simulated");
    }
}
