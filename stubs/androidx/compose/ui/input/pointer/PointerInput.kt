// Stand-in for Compose UI's pointerInput modifier and its scope (no served package; DESIGN.md): pointer gestures are
// not simulated, so the block is kept unrun and the modifier returned unchanged.
package androidx.compose.ui.input.pointer

import androidx.compose.ui.Modifier

interface PointerInputScope

fun Modifier.pointerInput(key1: Any?, block: suspend PointerInputScope.() -> Unit): Modifier = this
