// Stand-in for the obfuscated name q0.n_2: a Compose material3 file class holding an h2.k_2, a (no served package; DESIGN.md).
package q0;

public final class n_2 {
    public static final h2.k_2 a = new h2.k_2();

    private n_2() {
    }
}
