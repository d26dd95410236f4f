// Stand-in for the obfuscated name o.g1_2: an R8-merged Compose lambda class by kind (15 is the frame block of
// SuspendTask kind 16); the bodies are not in the tree, so invoke fails naming its kind (no served package; DESIGN.md).
package o;

public final class g1_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;

    public g1_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        throw new UnsupportedOperationException("o.g1_2 kind " + kind + ": the body is not in the tree");
    }
}
