// Stand-in for the obfuscated name o0.r0_2: an R8-merged Compose foundation suspend block by kind (1 cut, 2 copy, 3 paste
// of a TextFieldSelectionManager, as the text toolbar launches them); the bodies are not in the tree, so running it
// fails naming its kind (no served package; DESIGN.md).
package o0;

public final class r0_2 implements r5.c_2<Object, Object> {
    public final int kind;

    public r0_2(Object manager, kotlin.coroutines.Continuation continuation, int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object continuation) {
        throw new UnsupportedOperationException("o0.r0_2 kind " + kind + ": the body is not in the tree");
    }
}
