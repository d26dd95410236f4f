// Stand-in for the obfuscated name d2.f0_2: an R8-merged Compose UI lambda class by kind (19 is the draw block CallbackLambda
// kind 22 caches); the bodies are not in the tree, so invoke fails naming its kind (no served package; DESIGN.md).
package d2;

public final class f0_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;

    public f0_2(int kind, Object block) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        throw new UnsupportedOperationException("d2.f0_2 kind " + kind + ": the body is not in the tree");
    }
}
