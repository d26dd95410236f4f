// Stand-in for the obfuscated name h1.a_2: an R8-merged Compose lambda class by kind (1 wraps the frame block of
// SuspendTask kind 16); the bodies are not in the tree, so invoke fails naming its kind (no served package; DESIGN.md).
package h1;

public final class a_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;

    public a_2(Object block, int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        throw new UnsupportedOperationException("h1.a_2 kind " + kind + ": the body is not in the tree");
    }
}
