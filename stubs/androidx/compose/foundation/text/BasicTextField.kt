// Stand-in for Compose foundation's BasicTextField (no served package; DESIGN.md): a node of the stand-in tree
// holding the field's value as "text", "editable" and the change handler as "onValueChange"; nothing is drawn.
package androidx.compose.foundation.text

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import j1.UiProperty

@Composable
fun BasicTextField(value: String, onValueChange: (String) -> Unit, modifier: Modifier = Modifier) = Layout(
    {},
    modifier.then(UiProperty("text", value)).then(UiProperty("editable", true))
        .then(UiProperty("onValueChange", onValueChange)),
)
