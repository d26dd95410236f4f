// Stand-in for the obfuscated name d0.j0_2: Compose foundation text's merged placement lambda class by kind (3 places a
// placeable, ComposeLambda kind 8); nothing in the tree makes that kind, so the bodies are named only (no served
// package; DESIGN.md).
package d0;

public final class j0_2 implements r5.c_2<Object, Object> {
    public final int kind;

    public j0_2(h2.f1_2 placeable, int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        throw new UnsupportedOperationException("d0.j0_2 kind " + this.kind + ": the body is not in the tree");
    }
}
