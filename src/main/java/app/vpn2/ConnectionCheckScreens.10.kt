package app.vpn2

import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.TargetedFlingBehavior
import androidx.compose.foundation.gestures.snapping.SnapPosition
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.PagerDefaults
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.rememberOverscrollEffect
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.components.IconGlyph
import app.contract.ConnectionCheckOutcome
import app.format.ColorPalette
import app.format.TextStyles
import java.io.FileOutputStream
import java.nio.ByteBuffer
import java.nio.CharBuffer
import java.nio.charset.Charset
import java.nio.charset.CodingErrorAction
import kotlin.math.ceil
import kotlin.math.min

object ConnectionCheckScreens {

    @Composable
    fun ShowResultsSection(
        title: String,
        direct: Boolean,
        targets: ArrayList<String>,
        outcome: ConnectionCheckOutcome?
    ) {
        // Null when there is no outcome or it has no results. Then no status text is shown and
        // every target is drawn with a null result.
        val sectionResults = outcome?.results?.filter { targetResult ->
            when (title) {
                "Нейросети" -> targetResult.group == "ai"
                "Соцсети" -> targetResult.group == "social"
                "Российские" -> targetResult.group == "ru"
                "Развлечения" -> targetResult.group == "fun"
                // Unknown section titles are used as the group key themselves
                else -> targetResult.group == title
            }
        }

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(20.dp))
                .background(ColorPalette.cardBackground)
                .border(1.dp, ColorPalette.cardBorder, RoundedCornerShape(20.dp))
                .padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            Row(verticalAlignment = Alignment.Bottom) {
                Column(
                    modifier = Modifier.weight(1f),
                    verticalArrangement = Arrangement.spacedBy(2.dp)
                ) {
                    Text(
                        text = title,
                        color = ColorPalette.headlineColor,
                        style = TextStyles.titleStyle
                    )
                    Text(
                        text = if (direct) "Напрямую, мимо VPN" else "Через VPN",
                        color = ColorPalette.warningColor,
                        style = TextStyles.bodyStyle
                    )
                }
                if (!sectionResults.isNullOrEmpty()) {
                    val okCount = sectionResults.count { it.ok }
                    // Targets marked "not_run" are left out of the total but still count toward
                    // the warning color below.
                    val totalCount = sectionResults.count { it.error != "not_run" }
                    val statusTxt = "$okCount из $totalCount"
                    val statusCol = when {
                        sectionResults.any { it.error == "not_run" } -> ColorPalette.warningColor
                        // This is compared with every listed target, so a target with no result
                        // keeps the section in the error color.
                        okCount == targets.size -> ColorPalette.successColor
                        else -> ColorPalette.errorColor
                    }
                    Text(
                        text = statusTxt,
                        color = statusCol,
                        style = TextStyles.statusStyle
                    )
                }
            }

            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                // Targets are laid out two per row, in list order.
                val targetsRows = targets.chunked(2)
                for (targetsRow in targetsRows) {
                    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        for (target in targetsRow) {
                            // This is the first result whose target matches, or null if the target
                            // has none.
                            val targetResult = sectionResults?.find { it.target == target }
                            RunStatusItem(target, targetResult)
                        }
                        // Keeps a lone item at half width
                        if (targetsRow.size == 1) {
                            Box(Modifier.weight(1f))
                        }
                    }
                }
            }
        }
    }

    /**
     * Text shorter than two buffers (2 × 8192 chars with Kotlin's DEFAULT_BUFFER_SIZE) is encoded
     * in one call. Longer text is encoded in chunks so the whole byte array is never held at once.
     */
    fun FileWriteText(writer: FileOutputStream, text: String, charset: Charset) {
        if (text.length < 2 * DEFAULT_BUFFER_SIZE) { writer.write(text.toByteArray(charset)); return }
        // REPLACE keeps bad or unmappable input from throwing mid-write, so earlier chunks are
        // never left half-written by an exception.
        val encoder = charset.newEncoder()
            .onMalformedInput(CodingErrorAction.REPLACE)
            .onUnmappableCharacter(CodingErrorAction.REPLACE)
        val input = CharBuffer.allocate(DEFAULT_BUFFER_SIZE)
        // Output is sized for the worst case of every input char (UTF-8 reports 3.0 max bytes per
        // char, giving 24576 bytes), so one encode call never overflows it.
        val output = ByteBuffer.allocate(DEFAULT_BUFFER_SIZE * ceil(encoder.maxBytesPerChar()).toInt())
        var leftover = 0
        var done = 0
        while (done < text.length) {
            // A carried char already sits at index 0, so this round takes one fewer char from the
            // text, for example 8191 instead of 8192.
            val n = min(DEFAULT_BUFFER_SIZE - leftover, text.length - done)
            val end = done + n
            text.toCharArray(input.array(), leftover, done, end)
            input.limit(n + leftover)
            // Assumes a char is carried over; this is reset below once the encoder has consumed
            // the whole buffer.
            leftover = 1
            // Underflow is the only expected result, since overflow is ruled out by the output
            // size and errors are replaced. Only the final chunk is marked as end of input, so a
            // trailing lone surrogate is replaced there rather than held back.
            check(encoder.encode(input, output, end == text.length).isUnderflow)
            writer.write(output.array(), 0, output.position())
            // The encoder leaves a high surrogate at the end of a non-final chunk unread while it
            // waits for its low half.
            if (input.position() != input.limit()) {
                // Carry the one unencoded char over to the start of the next chunk
                input.put(0, input.get())
            } else {
                leftover = 0
            }
            input.clear()
            output.clear()
            done = end
        }
    }

    @Composable
    fun ResultsPager(
        state: PagerState,
        modifier: Modifier,
        contentPadding: PaddingValues,
        pageSize: PageSize = PageSize.Fill,
        pageSpacing: Dp,
        verticalAlignment: Alignment.Vertical = Alignment.CenterVertically,
        flingBehavior: TargetedFlingBehavior = PagerDefaults.flingBehavior(state = state),
        userScrollEnabled: Boolean = true,
        pageNestedScrollConnection: NestedScrollConnection =
            PagerDefaults.pageNestedScrollConnection(state, Orientation.Horizontal),
        snapPosition: SnapPosition = SnapPosition.Start,
        overscrollEffect: OverscrollEffect? = rememberOverscrollEffect(),
        pageContent: @Composable PagerScope.(page: Int) -> Unit
    ) {
        // Every argument is forwarded unchanged. The default fling behavior and nested scroll
        // connection are both built from the same state.
        HorizontalPager(
            state = state,
            modifier = modifier,
            contentPadding = contentPadding,
            pageSize = pageSize,
            pageSpacing = pageSpacing,
            verticalAlignment = verticalAlignment,
            flingBehavior = flingBehavior,
            userScrollEnabled = userScrollEnabled,
            pageNestedScrollConnection = pageNestedScrollConnection,
            snapPosition = snapPosition,
            overscrollEffect = overscrollEffect,
            pageContent = pageContent
        )
    }

    @Composable
    fun ShowMessageCard(icon: String, title: String, subtitle: String) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(16.dp))
                .background(ColorPalette.cardBackground)
                .border(1.dp, ColorPalette.cardBorder, RoundedCornerShape(16.dp))
                .padding(22.dp),
            verticalArrangement = Arrangement.spacedBy(10.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            IconGlyph(icon, size = 32, color = ColorPalette.accentColor)
            Text(
                text = title,
                color = ColorPalette.headlineColor,
                style = TextStyles.headingStyle
            )
            Text(
                text = subtitle,
                color = ColorPalette.warningColor,
                style = TextStyles.captionStyle
            )
        }
    }

    @Composable
    fun StatusDot(color: Color, modifier: Modifier = Modifier, size: Dp = 7.dp) {
        // A solid dot over a faint halo 6dp wider
        Box(modifier.size(size + 6.dp), contentAlignment = Alignment.Center) {
            Box(
                Modifier
                    .size(size + 6.dp)
                    .clip(CircleShape)
                    .background(color.copy(alpha = 0.22f))
            )
            Box(
                Modifier
                    .size(size)
                    .clip(CircleShape)
                    .background(color)
            )
        }
    }
}
