// Stand-in for activity-compose's rememberLauncherForActivityResult (no served package; DESIGN.md), for the
// PickVisualMedia contract: a launcher registered with the hosting activity; the picked Uri goes to onResult.
package androidx.activity.compose

import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalContext

@Composable
fun rememberLauncherForActivityResult(contract: ActivityResultContracts.PickVisualMedia, onResult: (Uri?) -> Unit): c.l_2 {
    val activity = LocalContext.current as ComponentActivity
    val current = rememberUpdatedState(onResult)
    return remember(activity) { c.l_2(c.l_2.Holder(f.f_2(activity) { current.value(it) })) }
}
