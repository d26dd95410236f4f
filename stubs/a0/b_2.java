// Stand-in for the obfuscated name a0.b_2: an R8-merged Compose foundation lambda class by kind (15 sends a text
// classification's remote action); the bodies are not in the tree, so invoke fails naming its kind (no served package;
// DESIGN.md).
package a0;

public final class b_2 implements r5.a_2<Object> {
    public final int kind;

    public b_2(int kind, Object captured) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // This stub drops the captured value and always throws, where the real lambda keeps the
        // value and runs its body.
        throw new UnsupportedOperationException("a0.b_2 kind " + kind + ": the body is not in the tree");
    }
}
