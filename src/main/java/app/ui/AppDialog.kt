/*
 * Draws content in a plain Box and registers a BackHandler that calls onDismiss, so system back
 * closes it while it is in composition.
 */
package app.ui

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable

/** A dialog over the screen; onDismiss closes it, as back does. */
@Composable
fun AppDialog(onDismiss: () -> Unit, content: @Composable () -> Unit) {
    BackHandler(onBack = onDismiss)
    Box {
        content()
    }
}
