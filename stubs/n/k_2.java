// Stand-in for the obfuscated name n.k_2: Compose animation's AnimatedVisibilityScope (no served package; DESIGN.md).
// Nothing animates here, so the scope holds nothing; a is the one scope that content receives.
package n;

public final class k_2 {
    public static final k_2 a = new k_2();

    private k_2() {
    }
}
