// Stand-in for Compose foundation's OverscrollEffect and rememberOverscrollEffect (no served package; DESIGN.md): no
// scrolling, so there is no effect to remember.
package androidx.compose.foundation

import androidx.compose.runtime.Composable

interface OverscrollEffect

/**
 * Always null, where the library returns an effect.
 */
@Composable
fun rememberOverscrollEffect(): OverscrollEffect? = null
