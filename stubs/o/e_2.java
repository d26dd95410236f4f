// Stand-in for the obfuscated name o.e_2: Compose animation-core's AnimateAsStateKt; a is animateFloatAsState(target,
// spec, label). Nothing is drawn, so the state holds the target at once (no served package; DESIGN.md).
package o;

public final class e_2 {
    private e_2() {
    }

    public static t0.l2 a(float target, Object animationSpec, String label, t0.e0_2 composer, int changed) {
        return t0.p_2.B(target, composer);
    }
}
