// Stand-in for the obfuscated name i0.k_2: an R8-merged Compose foundation composable lambda class by kind, the text
// context menu's item icons (0 an item's icon resource, 1 a classification's drawable, 2 a remote action's icon); the
// bodies are not in the tree, so invoking it fails naming its kind (no served package; DESIGN.md).
package i0;

public final class k_2 implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int kind;

    public k_2(int kind, Object captured) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        throw new UnsupportedOperationException("i0.k_2 kind " + kind + ": the body is not in the tree");
    }
}
