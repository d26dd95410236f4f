/*
 * Pairs small stateless Compose pieces for screen chrome (navigation row, pill and boxed labels,
 * headings and a layered backdrop), all styled from the shared ColorPalette and TextStyles, with
 * pure text helpers for character scanning, filtering, ellipsis offsets and slicing around a
 * TextFieldValue selection. None of the functions keeps state or depends on another being called
 * first. The Layout helpers return offsets for a caller to apply, and the selection helpers return
 * AnnotatedString slices so that span styling is kept.
 */
package app.vpn2

import android.graphics.Paint
import android.text.Layout
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.copy
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import app.format.ColorPalette
import app.format.TextStyles
import app.screen.IconRating
import app.ui.icons.NamedIcon
import app.screen.drawBackdropGlow
import app.screen.drawBackdropHighlight
import java.util.Locale
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

@Composable
fun BackButton(onBack: () -> Unit, modifier: Modifier = Modifier) {
    // clickable comes before padding, so the 10dp end padding is inside the tap target and the
    // whole 44dp-high row reacts to taps, not just the icon and label.
    Row(
        modifier = modifier
            .height(44.dp)
            .clickable(onClick = onBack)
            .padding(end = 10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // A fixed 32dp box keeps the 22dp chevron centred and the label at the same offset
        // whatever the icon's drawn bounds.
        Box(Modifier.size(32.dp), contentAlignment = Alignment.Center) {
            NamedIcon("chevron.left", size = 22.dp, tint = ColorPalette.primaryTextColor, strokeWidth = 2f)
        }
        Text(text = "Назад", color = ColorPalette.primaryTextColor, style = TextStyles.bodyStyle)
    }
}

// Returns the first index in [start, end) whose character is a token character
// (control, non-ASCII, digit, letter or ':'), or is not one when [invert] is set.
fun tokenCharOffset(start: Int, end: Int, input: String, invert: Boolean): Int {
    for (i in start until end) {
        val c = input[i]
        // A tab is excluded from the control range, so it never counts as a token character. With
        // input "ab cd" over [0, 5), invert=false returns 0 and invert=true returns 2 (the space).
        // If nothing matches, end is returned.
        val tokenChar = c < ' ' && c != '\t' || c >= '\u007f' || c in '0'..'9' ||
            c in 'a'..'z' || c in 'A'..'Z' || c == ':'
        if (tokenChar == !invert) {
            return i
        }
    }
    return end
}

@Composable
fun StatusChip(text: String, active: Boolean, modifier: Modifier = Modifier) {
    // One colour drives the dot, the text and both tinted layers, so an inactive chip greys out as
    // a whole.
    val color = if (active) ColorPalette.goldColor else ColorPalette.tertiaryTextColor
    // RoundedCornerShape(50) is a percentage of the smaller side, giving a pill whatever the text
    // length.
    val shape = RoundedCornerShape(50)
    Row(
        modifier = modifier
            .clip(shape)
            .background(color.copy(alpha = 0.063f))
            .border(1.dp, color.copy(alpha = 0.27f), RoundedCornerShape(50))
            .padding(start = 10.dp, top = 6.dp, end = 11.dp, bottom = 6.dp),
        horizontalArrangement = Arrangement.spacedBy(6.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Box(Modifier.size(7.dp).clip(CircleShape).background(color))
        Text(text = text, color = color, style = TextStyles.chip)
    }
}

// Keeps printable ASCII characters except the single quote and the backslash.
fun stripUnsafeChars(value: String): String = buildString {
    for (c in value) {
        // Anything outside ' '..'~' is dropped, including newlines, tabs and all non-ASCII
        // letters, so "it's\n" becomes "its".
        if (' ' <= c && c < '\u007f' && c != '\'' && c != '\\') {
            append(c)
        }
    }
}

@Composable
fun NoteBox(text: String, modifier: Modifier = Modifier) {
    val style = TextStyles.captionStyle.copy(fontWeight = FontWeight.SemiBold)
    val shape = RoundedCornerShape(12.dp)
    // clip comes before background so the fill follows the 12dp corners; fillMaxWidth comes after
    // padding, so the text takes the width left inside the padding.
    Text(
        text = text,
        modifier = modifier
            .clip(shape)
            .background(ColorPalette.surfaceColor)
            .border(1.dp, Color(0x40DFBC66), RoundedCornerShape(12.dp))
            .padding(horizontal = 14.dp, vertical = 12.dp)
            .fillMaxWidth(),
        color = ColorPalette.tertiaryTextColor,
        style = style,
    )
}

// Horizontal offset needed to keep an ellipsized left-to-right line that starts left of zero visible.
fun ellipsizedLeftPadding(layout: Layout, line: Int, paint: Paint): Float {
    val lineLeft = layout.getLineLeft(line)
    if (layout.getEllipsisCount(line) > 0 &&
        layout.getParagraphDirection(line) == Layout.DIR_LEFT_TO_RIGHT &&
        lineLeft < 0f
    ) {
        val lineStart = layout.getLineStart(line)
        // beforeEllipsis is the width from the line's left edge to where the ellipsis starts. With
        // lineLeft -20 and the ellipsis at x 60, that is 80; with a 10px ellipsis textWidth is 90.
        // In a 100px layout the result is 20 + 10 = 30, or 20 + 5 = 25 when centred.
        val beforeEllipsis = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart) - lineLeft
        val textWidth = paint.measureText("\u2026") + beforeEllipsis
        return when (layout.getParagraphAlignment(line)) {
            Layout.Alignment.ALIGN_CENTER -> abs(lineLeft) + (layout.width - textWidth) / 2.0f
            else -> abs(lineLeft) + (layout.width - textWidth)
        }
    }
    return 0f
}

@Composable
fun RatingBadge(text: String, rating: IconRating = IconRating.Gold, modifier: Modifier = Modifier) {
    // Colours are picked by ordinal position, so reordering IconRating's entries changes which
    // colours each rating gets.
    val (textColor, fillColor, borderColor) = when (rating.ordinal) {
        0 -> Triple(ColorPalette.goldColor, Color(0x10DFBC66), Color(0x26DFBC66))
        1 -> Triple(Color(0xFFFFC7BB), Color(0x14FF9B86), Color(0x4DFF9B86))
        2 -> Triple(ColorPalette.goldColor, ColorPalette.accentFill, ColorPalette.accentBorder)
        else -> throw NoWhenBranchMatchedException()
    }
    val shape = RoundedCornerShape(12.dp)
    Text(
        text = text,
        modifier = modifier
            .clip(shape)
            .background(fillColor)
            .border(1.dp, borderColor, RoundedCornerShape(12.dp))
            .padding(horizontal = 15.dp, vertical = 12.dp)
            .fillMaxWidth(),
        color = textColor,
        style = TextStyles.badge,
    )
}

// Horizontal offset needed to keep an ellipsized right-to-left line that ends past the layout width visible.
fun ellipsizedRightPadding(layout: Layout, line: Int, paint: Paint): Float {
    if (layout.getEllipsisCount(line) > 0) {
        if (layout.getParagraphDirection(line) == Layout.DIR_RIGHT_TO_LEFT &&
            layout.width < layout.getLineRight(line)
        ) {
            val lineStart = layout.getLineStart(line)
            val ellipsisX = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart)
            // Mirrors the left-side helper: afterEllipsis is the width from the ellipsis to the
            // line's right edge. With width 100, lineRight 120 and ellipsisX 40, textWidth is 90
            // and the result is -20 - 10 = -30, or -20 - 5 = -25 when centred. The negative value
            // is a shift to the left.
            val afterEllipsis = layout.getLineRight(line) - ellipsisX
            val textWidth = paint.measureText("\u2026") + afterEllipsis
            return when (layout.getParagraphAlignment(line)) {
                Layout.Alignment.ALIGN_CENTER ->
                    (layout.width - layout.getLineRight(line)) - (layout.width - textWidth) / 2.0f
                else ->
                    (layout.width - layout.getLineRight(line)) - (layout.width - textWidth)
            }
        }
    }
    return 0f
}

@Composable
fun NewDeviceHeader(subtitle: String?, modifier: Modifier = Modifier) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        Text(
            text = "Новое устройство",
            color = ColorPalette.primaryTextColor,
            style = TextStyles.titleStyle,
        )
        // A null subtitle emits nothing, so the 4dp spacing never leaves a gap under the title.
        if (subtitle != null) {
            Text(text = subtitle, color = ColorPalette.secondaryTextColor, style = TextStyles.bodyStyle)
        }
    }
}

/**
 * Using min and max gives the same forward range when the selection was made backwards. A
 * collapsed cursor yields an empty string.
 */
fun selectedText(value: TextFieldValue): AnnotatedString =
    value.annotatedString.subSequence(value.selection.min, value.selection.max)

@Composable
fun SectionCaption(title: String, modifier: Modifier = Modifier) {
    Text(
        text = title.uppercase(Locale.ROOT),
        modifier = modifier,
        color = ColorPalette.tertiaryTextColor,
        style = TextStyles.sectionHeader,
    )
}

fun textAfterSelection(value: TextFieldValue, maxChars: Int): AnnotatedString {
    val selectionEnd = value.selection.max
    val end = selectionEnd + maxChars
    // On integer overflow fall back to the text length.
    val safeEnd = if (((maxChars xor end) and (selectionEnd xor end)) < 0) value.text.length else end
    return value.annotatedString.subSequence(value.selection.max, min(safeEnd, value.text.length))
}

@Composable
fun ScreenBackdrop(modifier: Modifier) {
    Box(modifier.fillMaxSize().background(ColorPalette.backgroundColor)) {
        // Each Canvas renders into its own offscreen layer, so any blending inside a draw call
        // combines only with that layer's own pixels before the layer is composited. The highlight
        // layer is drawn over the glow.
        Canvas(Modifier.fillMaxSize().graphicsLayer(compositingStrategy = CompositingStrategy.Offscreen)) {
            drawBackdropGlow()
        }
        Canvas(Modifier.fillMaxSize().graphicsLayer(compositingStrategy = CompositingStrategy.Offscreen)) {
            drawBackdropHighlight()
        }
    }
}

fun textBeforeSelection(value: TextFieldValue, maxChars: Int): AnnotatedString {
    val selectionStart = value.selection.min
    val start = selectionStart - maxChars
    // On integer overflow fall back to the start of the text.
    val safeStart = if (((selectionStart xor start) and (maxChars xor selectionStart)) < 0) 0 else start
    return value.annotatedString.subSequence(max(0, safeStart), value.selection.min)
}
