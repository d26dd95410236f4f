// Stand-in for the obfuscated name k2.f1_2: Compose UI's ClipboardManager (no served package; DESIGN.md); Kotlin's
// androidx.compose.ui.platform.ClipboardManager is a typealias to it. setText puts the text on the clipboard.
package k2;

public interface f1_2 {
    void setText(u2.g_2 annotatedString);
}
