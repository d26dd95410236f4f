// Stand-in for the obfuscated name d2.e0_2: an R8-merged Compose UI lambda class by kind (3 is the cancellation handler
// of SuspendTask kind 12); the bodies are not in the tree, so invoke fails naming its kind (no served package;
// DESIGN.md).
package d2;

public final class e0_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;

    public e0_2(int kind, Object first, Object second) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        throw new UnsupportedOperationException("d2.e0_2 kind " + kind + ": the body is not in the tree");
    }
}
