// Stand-in for the obfuscated name a0.i_2: Compose foundation's suspend block by kind, the first of the two blocks BringIntoViewCoroutine launches (bringing the child into view through the parent); nothing in the tree makes the modifier, so the
// body is named only (no served package; DESIGN.md).
package a0;

public final class i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;

    public i_2(Object modifier, j2.i1_2 coordinates, d2.d_2 rectProvider, kotlin.coroutines.Continuation completion, int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("a0.i_2 kind " + this.kind + ": the body is not in the tree");
    }
}
