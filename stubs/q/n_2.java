// Stand-in for the obfuscated name q.n_2: a Compose foundation node that keeps an outline (A) made from its shape (v);
// ActionRunner kind 18 makes the outline and nothing in the tree makes that kind, so it is only kept (no served package;
// DESIGN.md).
package q;

public final class n_2 {
    public q1.n0_2 v;
    public q1.y_2 A;
}
