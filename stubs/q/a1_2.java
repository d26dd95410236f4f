// Stand-in for the obfuscated name q.a1_2: a Compose foundation class made with no arguments; only its construction is called (no served package; DESIGN.md).
package q;

public final class a1_2 {
    public a1_2() {
    }
}
