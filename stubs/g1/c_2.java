// Stand-in for the obfuscated name g1.c_2: an R8-merged DisposableEffectResult class by kind (0 unregisters a saveable
// state registry's key, 1 removes a lifecycle observer); the bodies are not in the tree, so dispose fails naming its
// kind.
package g1;

public final class c_2 implements androidx.compose.runtime.DisposableEffectResult {
    public final int kind;

    public c_2(Object first, Object second, Object third, int kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
        throw new UnsupportedOperationException("g1.c_2 kind " + kind + ": the body is not in the tree");
    }
}
