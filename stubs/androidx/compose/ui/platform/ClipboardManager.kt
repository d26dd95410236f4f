// Stand-in for Compose UI's ClipboardManager and LocalClipboardManager (no served package; DESIGN.md): setText puts
// the text on the Android clipboard of the hosting context.
package androidx.compose.ui.platform

import android.content.ClipData
import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.text.AnnotatedString

interface ClipboardManager {
    fun setText(annotatedString: AnnotatedString)
}

object LocalClipboardManager {
    val current: ClipboardManager
        @Composable
        @ReadOnlyComposable
        get() {
            val context = LocalContext.current
            return object : ClipboardManager {
                override fun setText(annotatedString: AnnotatedString) {
                    val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as android.content.ClipboardManager
                    clipboard.setPrimaryClip(ClipData.newPlainText("plain text", annotatedString.text))
                }
            }
        }
}
