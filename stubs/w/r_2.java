// Stand-in for the obfuscated name w.r_2: Compose foundation layout's BoxScope as the Java side names it; its instance
// is w.q_2.b, which Kotlin's Box hands its content (no served package; DESIGN.md).
package w;

public interface r_2 extends androidx.compose.foundation.layout.BoxScope {
}
