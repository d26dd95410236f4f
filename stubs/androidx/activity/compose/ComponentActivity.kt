// Stand-in for activity-compose's setContent (no served package; DESIGN.md): one real Recomposer and Composition on the
// main looper over the stand-in node tree, with frames sent whenever the runtime waits for one and state
// written outside a composition applied on the main looper. The content sees the activity as LocalContext and its
// configuration as LocalConfiguration.
@file:JvmName("ComponentActivityKt")

package androidx.activity.compose

import android.os.Handler
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.runtime.BroadcastFrameClock
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composition
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.node.UiApplier
import j2.h0_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

private var applyScheduled = false

/**
 * Sets no content view on the activity, unlike activity-compose, which installs a ComposeView; the
 * composition writes only into the node tree kept as contentRoot.
 */
fun ComponentActivity.setContent(parent: CompositionContext? = null, content: @Composable () -> Unit) {
    val handler = Handler(Looper.getMainLooper())
    // As Compose UI's GlobalSnapshotManager: state written outside a composition is applied on the main looper.
    if (!applyScheduled) {
        applyScheduled = true
        Snapshot.registerGlobalWriteObserver { handler.post { Snapshot.sendApplyNotifications() } }
    }
    lateinit var clock: BroadcastFrameClock
    clock = BroadcastFrameClock { handler.post { clock.sendFrame(System.nanoTime()) } }
    val context = parent ?: Recomposer(Dispatchers.Main + clock).also { recomposer ->
        CoroutineScope(Dispatchers.Main + clock).launch(start = CoroutineStart.UNDISPATCHED) {
            recomposer.runRecomposeAndApplyChanges()
        }
    }
    val root = h0_2()
    composition?.dispose()
    contentRoot = root
    val activity = this
    composition = Composition(UiApplier(root), context).apply {
        setContent {
            CompositionLocalProvider(
                k2.m0_2.b provides activity,
                k2.m0_2.a provides activity.resources.configuration,
                content = content,
            )
        }
    }
}
