/*
 * Draws the app's card-style Compose pieces. cardModifier builds the card look once, and
 * TitledPanel puts a title and the caller's content inside it with a tap handler on the whole
 * card. textItems is a plain numbered list that can sit inside such a panel's content. Every
 * colour is an int from ColorPalette turned into a Color, and every text style comes from
 * ComponentStyles.
 */
package app.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.format.ColorPalette
import app.format.ComponentStyles

/** A section card: the full width, rounded, on the card colour with its border, [padding] dp inside. */
fun cardModifier(padding: Int): Modifier {
    val shape = RoundedCornerShape(18.dp)
    // clip comes before background so the fill keeps the 18 dp corners, and padding comes after
    // border so the content starts inside the 1 dp line.
    return Modifier.fillMaxWidth().clip(shape).background(Color(ColorPalette.cardBackground), shape)
        .border(1.dp, Color(ColorPalette.cardBorder), shape).padding(padding.dp)
}

/** A card with its title over [content]; a tap anywhere on it calls [onClick]. */
@Composable
fun TitledPanel(title: String, onClick: () -> Unit, content: @Composable () -> Unit) {
    Column(cardModifier(16).clickable(onClick = onClick), verticalArrangement = Arrangement.spacedBy(10.dp)) {
        Text(title, color = Color(ColorPalette.primaryTextColor), style = ComponentStyles.titleStyle)
        content()
    }
}

/** Numbered lines of text, one a row. */
@Composable
fun textItems(items: List<String>) {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        items.forEachIndexed { index, item ->
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // index starts at 0, so the first item is labelled 1. and the tenth 10.; an empty
                // list draws an empty Column.
                Text("${index + 1}.", color = Color(ColorPalette.secondaryTextColor), style = ComponentStyles.bodyStyle)
                Text(item, color = Color(ColorPalette.primaryTextColor), style = ComponentStyles.bodyStyle)
            }
        }
    }
}
