package app.ui

import androidx.compose.runtime.staticCompositionLocalOf

/** The Home header's parts that the surrounding screen may supply. */
object HeaderParts {
    /** An extra header action (a composable r5.e_2); none unless a screen provides one. */
    @JvmField
    val LocalHeaderAction = staticCompositionLocalOf<r5.e_2?> { null }
}
