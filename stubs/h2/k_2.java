// Stand-in for the obfuscated name h2.k_2: a Compose UI type (h2 is its layout package) that material3 keeps in q0.n_2.a; the tree only names the type (no served package; DESIGN.md).
package h2;

public final class k_2 {
    public k_2() {
    }
}
