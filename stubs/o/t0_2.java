// Stand-in for the obfuscated name o.t0_2: Compose animation-core's TargetBasedAnimation (spec, type converter, initial
// and target value, initial velocity) as a TransitionAnimationState (o.a0_2) holds it: c the target value,
// b getValueFromNanos, g isFinishedFromNanos. Nothing is drawn, so it holds the target value and counts as finished
// (no served package; DESIGN.md).
package o;

public final class t0_2 {
    public final Object c;

    public t0_2(z_2 spec, Object converter, Object initialValue, Object targetValue, Object initialVelocity) {
        this.c = targetValue;
    }

    t0_2(Object value) {
        this.c = value;
    }

    public Object b(long playTimeNanos) {
        return c;
    }

    public boolean g(long playTimeNanos) {
        return true;
    }
}
