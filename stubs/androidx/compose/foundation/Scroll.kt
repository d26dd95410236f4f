// Stand-in for Compose foundation's scroll state and scroll modifiers (no served package; DESIGN.md): the state is the
// Java side's q.l1_2; scrolling carries nothing a user sees, so the modifiers return the modifier unchanged.
package androidx.compose.foundation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

typealias ScrollState = q.l1_2

/**
 * Uses remember, not the library's rememberSaveable, so the scroll position is not restored after
 * recreation.
 */
@Composable
fun rememberScrollState(initial: Int = 0): ScrollState = remember { ScrollState(initial) }

fun Modifier.verticalScroll(state: ScrollState, enabled: Boolean = true): Modifier = this
