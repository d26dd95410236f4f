// Stand-in for the obfuscated name n.g0_2: Compose animation's SingleValueAnimationKt; a is animateColorAsState(target,
// spec, …). Nothing is drawn, so the state holds the target at once (no served package; DESIGN.md).
package n;

public final class g0_2 {
    private g0_2() {
    }

    public static t0.l2 a(long target, Object animationSpec, t0.e0_2 composer, int changed, int defaults) {
        return t0.p_2.B(target, composer);
    }
}
