// Stand-in for the obfuscated name o0.c1_2: an R8-merged Compose foundation lambda class by kind over a
// TextFieldSelectionManager (0 and 1 the text toolbar's select-all close and run, 2 its autofill); the bodies are not in
// the tree, so invoke fails naming its kind (no served package; DESIGN.md).
package o0;

public final class c1_2 implements r5.a_2<Object> {
    public final int kind;

    public c1_2(Object manager, int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("o0.c1_2 kind " + kind + ": the body is not in the tree");
    }
}
