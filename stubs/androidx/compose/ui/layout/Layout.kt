// Stand-in for Compose UI's Layout (no served package; DESIGN.md): emits one node of the stand-in tree (j2.h0_2)
// with its modifier and children; the measure policy is kept on the node, never run.
package androidx.compose.ui.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposeNode
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.UiApplier
import j2.h0_2

@Composable
fun Layout(content: @Composable () -> Unit, modifier: Modifier = Modifier, measurePolicy: Any? = null) {
    ComposeNode<h0_2, UiApplier>(
        factory = { h0_2() },
        update = {
            set(modifier) { this.modifier = it }
            set(measurePolicy) { this.measurePolicy = it }
        },
        content = content,
    )
}
