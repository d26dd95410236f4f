// Stand-in for the obfuscated name c.b_2: an R8-merged Compose lambda class by kind; the bodies are not in the tree, so
// invoke fails (no served package; DESIGN.md).
package c;

public final class b_2 implements r5.c_2<Object, Object> {
    @Override
    public Object invoke(Object value) {
        // Throws instead of running a body.
        throw new UnsupportedOperationException("c.b_2: the body is not in the tree");
    }
}
