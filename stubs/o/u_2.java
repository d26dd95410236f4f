// Stand-in for the obfuscated name o.u_2: Compose animation-core's EasingKt; b is LinearEasing, kept on the spec only
// (no served package; DESIGN.md).
package o;

public final class u_2 {
    private u_2() {
    }

    public static final Object b = "LinearEasing";
}
