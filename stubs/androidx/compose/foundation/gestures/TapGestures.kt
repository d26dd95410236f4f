// Stand-in for Compose foundation's detectTapGestures (no served package; DESIGN.md): pointer input is not simulated,
// so it returns at once.
package androidx.compose.foundation.gestures

import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * onTap is never called.
 */
suspend fun PointerInputScope.detectTapGestures(onTap: ((Any) -> Unit)? = null) = Unit
