// Stand-in for the obfuscated name o.k_2: Compose animation-core's AnimationState, f its value state (no served package;
// DESIGN.md). Nothing animates.
package o;

public final class k_2 {
    public final t0.u0_2 f;

    public k_2(t0.u0_2 value) {
        this.f = value;
    }
}
