// Stand-in for the obfuscated name a0.g_2: an R8-merged Compose foundation lambda class by kind (15 is the pager's
// page-count calculation over two states and a function); the bodies are not in the tree, so invoke fails naming its
// kind (no served package; DESIGN.md).
package a0;

public final class g_2 implements r5.a_2<Object> {
    public final int kind;

    public g_2(Object first, Object second, Object third, int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("a0.g_2 kind " + kind + ": the body is not in the tree");
    }
}
