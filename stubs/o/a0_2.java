// Stand-in for the obfuscated name o.a0_2: Compose animation-core's InfiniteTransition.TransitionAnimationState, a
// float animated by an infinite transition; e and f its initial and target values, g its value state, h its animation
// (o.t0_2), i isFinished, j startOnTheNextFrame, k the play time offset, l the transition it belongs to. Nothing is drawn, so the animation holds
// the initial value and counts as finished (no served package; DESIGN.md).
package o;

public final class a0_2 implements t0.l2<Float> {
    public Object e;
    public Object f;
    public final t0.u0_2 g;
    public t0_2 h;
    public boolean i;
    public boolean j;
    public long k;
    public c0_2 l;

    a0_2(t0.u0_2<Float> g) {
        this.g = g;
        this.h = new t0_2(g.getValue());
    }

    @Override
    public Float getValue() {
        return (Float) g.getValue();
    }
}
