// Stand-in for the obfuscated name q0.b1_2: a Compose material3 type passed to the CallbackLambda constructor of kind 21,
// which nothing in the tree calls; named only (no served package; DESIGN.md).
package q0;

public final class b1_2 {
    private b1_2() {
    }
}
