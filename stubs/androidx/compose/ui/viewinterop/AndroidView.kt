// Stand-in for Compose UI's AndroidView (no served package; DESIGN.md): makes the view once with the hosting context
// and keeps it on a node of the stand-in tree; the view is not attached or drawn.
package androidx.compose.ui.viewinterop

import android.content.Context
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.platform.LocalContext
import j1.UiProperty

@Composable
fun <T : View> AndroidView(factory: (Context) -> T, modifier: Modifier = Modifier) {
    val context = LocalContext.current
    val view = remember { factory(context) }
    Layout({}, modifier.then(UiProperty("view", view)))
}
