// Stand-in for the obfuscated name q.f0_2: Compose foundation's FocusableNode (no served package; DESIGN.md), z its
// focus target node; ActionRunner kind 19 reads a composition local through it.
package q;

public class f0_2 extends j1.p_2 {
    public final o1.a0_2 z = new o1.a0_2();
}
