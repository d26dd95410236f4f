// Stand-in for the obfuscated name b0.e_2: an R8-merged lambda class taking a Throwable (invoked as g; the
// completion handler that datastore's SimpleActor is given is one); the bodies are not in the tree, so invoke fails
// naming its kind.
package b0;

public final class e_2 implements r5.c_2<Object, Object> {
    public final int kind;

    public e_2(int kind, Object captured) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object cause) {
        throw new UnsupportedOperationException("b0.e_2 kind " + kind + ": the body is not in the tree");
    }
}
