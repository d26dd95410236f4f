/*
 * Both come from cardModifier; defaultCard fixes the padding at 16, card takes it from the caller.
 */
package app.ui

import androidx.compose.ui.Modifier
import app.components.cardModifier

/** The cards' look: the section card (app.components.cardModifier). */
object Cards {
    fun defaultCard(): Modifier = cardModifier(16)

    fun card(padding: Int): Modifier = cardModifier(padding)
}
