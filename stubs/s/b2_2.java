// Stand-in for the obfuscated name s.b2_2: Compose foundation's suspend block that scrolls a node by x and y
// (LambdaDispatch kind 19); named only (no served package; DESIGN.md).
package s;

public final class b2_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public b2_2(c2_2 node, float x, float y, kotlin.coroutines.Continuation completion) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Compose scrolls by x and y; this only throws.
        throw new UnsupportedOperationException("s.b2_2: the body is not in the tree");
    }
}
