// Stand-in for the obfuscated name a0.j_2: Compose foundation's suspend block by kind, the second of the two blocks BringIntoViewCoroutine launches (asking the responder to bring the parent rect into view); nothing in the tree makes the modifier, so the
// body is named only (no served package; DESIGN.md).
package a0;

public final class j_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;

    public j_2(Object modifier, Object parentRect, kotlin.coroutines.Continuation completion, int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("a0.j_2 kind " + this.kind + ": the body is not in the tree");
    }
}
