// Stand-in for the obfuscated name j1.g_2: Compose UI's Alignment.Horizontal, as the Java side names it; the Kotlin-facing
// androidx.compose.ui.Alignment.Horizontal with this name on it (no served package; DESIGN.md).
package j1;

public interface g_2 extends androidx.compose.ui.Alignment.Horizontal {
}
