// Stand-in for the obfuscated name d0.x_2: the DisposableEffectResult of Compose foundation's text field input-session
// effect, made with nothing captured, so its dispose does nothing (no served package; DESIGN.md).
package d0;

public final class x_2 implements androidx.compose.runtime.DisposableEffectResult {
    @Override
    public void dispose() {
    }
}
