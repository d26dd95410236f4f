// Stand-in for the obfuscated name o.a0_2: Compose animation-core's InfiniteTransition.TransitionAnimationState, a
// float animated by an infinite transition; g is its value state. Nothing is drawn, so the value stays at the
// initial value (no served package; DESIGN.md).
package o;

public final class a0_2 implements t0.l2<Float> {
    public final t0.l2<Float> g;

    a0_2(t0.l2<Float> g) {
        this.g = g;
    }

    @Override
    public Float getValue() {
        return g.getValue();
    }
}
