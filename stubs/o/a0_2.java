// Stand-in for the obfuscated name o.a0_2: Compose animation-core's InfiniteTransition.TransitionAnimationState, a
// float animated by an infinite transition; g is its value state, h its animation, i isFinished, j
// startOnTheNextFrame, k the play time offset, l the transition it belongs to. Nothing is drawn, so the animation holds
// the initial value and counts as finished (no served package; DESIGN.md).
package o;

public final class a0_2 implements t0.l2<Float> {
    public final t0.u0_2 g;
    public final Animation h;
    public boolean i;
    public boolean j;
    public long k;
    public c0_2 l;

    a0_2(t0.u0_2<Float> g) {
        this.g = g;
        this.h = new Animation(g.getValue());
    }

    @Override
    public Float getValue() {
        return (Float) g.getValue();
    }

    /**
     * Compose animation-core's TargetBasedAnimation as a TransitionAnimationState holds it (its R8 name is not in the
     * tree): c the target value, b getValueFromNanos, g isFinishedFromNanos. It holds one value.
     */
    public static final class Animation {
        public final Object c;

        public Animation(Object value) {
            this.c = value;
        }

        public Object b(long playTimeNanos) {
            return c;
        }

        public boolean g(long playTimeNanos) {
            return true;
        }
    }
}
