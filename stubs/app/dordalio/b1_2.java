// Stand-in for the renamed name app.dordalio.b1_2: Compose foundation's merged lambda class by kind; kind 0 is the
// selection toolbar's positioned callback (ComposeLambda kind 7), which nothing in the tree makes; the bodies are not
// in the tree, so invoke fails naming its kind (no served package; DESIGN.md).
package app.dordalio;

public final class b1_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;

    public b1_2(Object first, Object second, int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        throw new UnsupportedOperationException("app.dordalio.b1_2 kind " + this.kind + ": the body is not in the tree");
    }
}
