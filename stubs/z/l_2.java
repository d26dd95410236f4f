// Stand-in for the obfuscated name z.l_2: the R8-merged lambda of the pager's page semantics actions (kinds 0-3: up, down,
// left, right; each scrolls the pager state, z.b_2, in the scope). DrawOrSemanticsBlock makes it only in its semantics
// kinds, which nothing in the tree makes, so it is named only (DESIGN.md).
package z;

public final class l_2 implements r5.a_2 {
    public final int kind;
    public final Object state;
    public final Object scope;

    public l_2(b_2 state, d6.y_2 scope, int kind) {
        this.kind = kind;
        this.state = state;
        this.scope = scope;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("z.l_2 kind " + kind + ": the body is not in the tree");
    }
}
