// Stand-in for the obfuscated name o.a1_2: an R8-merged Compose animation DisposableEffectResult by kind (CallbackLambda
// kind 10 returns kind 0); the bodies are not in the tree, so dispose fails naming its kind (no served package;
// DESIGN.md).
package o;

public final class a1_2 implements androidx.compose.runtime.DisposableEffectResult {
    public final int kind;

    public a1_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
        throw new UnsupportedOperationException("o.a1_2 kind " + kind + ": the body is not in the tree");
    }
}
