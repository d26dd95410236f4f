// Stand-in for the obfuscated name r2.m_2: Compose UI's SemanticsModifierKt; a is Modifier.semantics(block), handing on to
// the Kotlin-facing stand-in (no served package; DESIGN.md).
package r2;

public final class m_2 {
    private m_2() {
    }

    public static j1.q_2 a(j1.q_2 modifier, kotlin.jvm.functions.Function1 properties) {
        return androidx.compose.ui.semantics.SemanticsKt.semantics(modifier, false, properties);
    }
}
