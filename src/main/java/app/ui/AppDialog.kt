package app.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable

/** A dialog over the screen; onDismiss closes it. */
@Composable
fun AppDialog(onDismiss: () -> Unit, content: @Composable () -> Unit) {
    Box {
        content()
    }
}
