// Stand-in for Compose material3's DropdownMenu and DropdownMenuItem (no served package; DESIGN.md): the menu shows
// its items only while expanded, and back dismisses it; an item is a node with "onClick" holding its text node. The
// menu hands its content the Java side's column scope w.v_2.a, as q0.d_2 does.
package androidx.compose.material3

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout

@Composable
fun DropdownMenu(
    expanded: Boolean,
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
    content: @Composable ColumnScope.() -> Unit,
) {
    // The menu is laid into the same tree, not a popup as in material3, so only back calls
    // onDismissRequest and outside taps do not.
    if (expanded) {
        BackHandler(onBack = onDismissRequest)
        Layout({ w.v_2.a.content() }, modifier)
    }
}

@Composable
fun DropdownMenuItem(text: @Composable () -> Unit, onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true) =
    Layout(text, modifier.clickable(enabled = enabled, onClick = onClick))
