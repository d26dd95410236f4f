package app.screen

import androidx.compose.ui.graphics.drawscope.DrawScope

/** The screen backdrop's glow layer. */
fun DrawScope.drawBackdropGlow() {
}

/** The screen backdrop's highlight layer. */
fun DrawScope.drawBackdropHighlight() {
}
