// Stand-in for the obfuscated name j1.i_2: Compose UI's Alignment, a two-way alignment, as the Java side names it; the Kotlin-facing
// androidx.compose.ui.Alignment with this name on it (no served package; DESIGN.md).
package j1;

public interface i_2 extends androidx.compose.ui.Alignment {
}
