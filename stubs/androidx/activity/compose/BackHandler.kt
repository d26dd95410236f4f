// Stand-in for activity-compose's BackHandler (no served package; DESIGN.md): registers onBack as a back callback on
// the hosting ComponentActivity (LocalContext) while in the composition; the activity's onBackPressed runs the
// innermost enabled one.
package androidx.activity.compose

import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext

@Composable
fun BackHandler(enabled: Boolean = true, onBack: () -> Unit) {
    // Takes the activity from LocalContext by cast, not from LocalOnBackPressedDispatcherOwner as
    // activity-compose does, so any other context throws.
    val activity = LocalContext.current as ComponentActivity
    val callback = remember { ComponentActivity.BackCallback(enabled, onBack) }
    SideEffect {
        callback.enabled = enabled
        callback.onBack = onBack
    }
    DisposableEffect(activity) {
        activity.backCallbacks.add(callback)
        onDispose { activity.backCallbacks.remove(callback) }
    }
}
