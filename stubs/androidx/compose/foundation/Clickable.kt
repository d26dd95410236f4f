// Stand-in for Compose foundation's clickable and combinedClickable (no served package; DESIGN.md): the tap handler
// and whether it is enabled, as UiProperty elements of the stand-in tree ("onClick", "onLongClick", "enabled").
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import j1.UiProperty

/**
 * onClickLabel and role are dropped, where the library puts both into semantics.
 */
fun Modifier.clickable(
    enabled: Boolean = true,
    onClickLabel: String? = null,
    role: Role? = null,
    onClick: () -> Unit,
): Modifier = this.then(UiProperty("enabled", enabled)).then(UiProperty("onClick", onClick))
