// Stand-in for the obfuscated name c.g_2: an R8-merged DisposableEffectResult class by kind (CallbackLambda kinds 4, 6
// and 9 to 13 return one); the bodies are not in the tree, so dispose fails naming its kind (no served package;
// DESIGN.md).
package c;

public final class g_2 implements androidx.compose.runtime.DisposableEffectResult {
    public final int kind;

    /**
     * first and second are dropped, unlike the real result.
     */
    public g_2(int kind, Object first, Object second) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
        throw new UnsupportedOperationException("c.g_2 kind " + kind + ": the body is not in the tree");
    }
}
