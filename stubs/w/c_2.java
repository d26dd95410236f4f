// Stand-in for the obfuscated name w.c_2: Compose foundation layout's Arrangement.Top, the Kotlin-facing
// Arrangement.Vertical with this name on it; Kotlin's Arrangement.Top is w.h_2.b (no served package; DESIGN.md).
package w;

public final class c_2 implements androidx.compose.foundation.layout.Arrangement.Vertical {
}
