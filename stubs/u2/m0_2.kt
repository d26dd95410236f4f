// Stand-in for the obfuscated name u2.m0_2: Compose UI's TextStyle (no served package; DESIGN.md); Kotlin's
// androidx.compose.ui.text.TextStyle is a typealias to it. Only the called fields; nothing is drawn.
package u2

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import app.ui.icons.ConfigBundle
import app.ui.icons.PlatformStyle
import app.ui.icons.ServerConfig

/**
 * The colour defaults to Color(0L) here, whereas Compose's TextStyle defaults it to
 * Color.Unspecified.
 */
class m0_2(
    val color: Color = Color(0L),
    val fontSize: TextUnit = TextUnit.Unspecified,
    val fontWeight: FontWeight? = null,
    val fontFamily: FontFamily? = null,
    val letterSpacing: TextUnit = TextUnit.Unspecified,
    val textAlign: TextAlign? = null,
    val lineHeight: TextUnit = TextUnit.Unspecified,
) {
    /** The platform style of the span-and-paragraph form, else null. */
    @JvmField
    var platformStyle: PlatformStyle? = null

    /** TextStyle(spanStyle, paragraphStyle, platformStyle), as the Java side makes it; a brush is not drawn. */
    constructor(span: ConfigBundle, paragraph: ServerConfig, platform: PlatformStyle?) : this(
        Color(span.color), TextUnit(span.fontSize), span.fontWeight, span.fontFamily, TextUnit(span.letterSpacing),
        TextAlign(paragraph.textAlign), TextUnit(paragraph.lineHeight),
    ) {
        platformStyle = platform
    }

    /** The span part, as the Java side reads it. */
    @JvmField
    val spanStyle = ConfigBundle(
        color, fontSize.packedValue, fontWeight, null, null, fontFamily, null, letterSpacing.packedValue, null, null, null,
        16L, null, null, 0,
    )

    /** The paragraph part, as the Java side reads it. */
    @JvmField
    val paragraphStyle = ServerConfig(textAlign?.value ?: 0, 0, lineHeight.packedValue, null, null, null, 0, 0, null)

    /**
     * Only these seven fields are copied, so platformStyle comes back null and nothing else is
     * carried, whereas Compose's TextStyle.copy keeps every property it is not given.
     */
    fun copy(
        color: Color = this.color,
        fontSize: TextUnit = this.fontSize,
        fontWeight: FontWeight? = this.fontWeight,
        fontFamily: FontFamily? = this.fontFamily,
        letterSpacing: TextUnit = this.letterSpacing,
        textAlign: TextAlign? = this.textAlign,
        lineHeight: TextUnit = this.lineHeight,
    ) = m0_2(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight)

    /**
     * The Java side's constructor: the packed colour, font size, letter spacing and line height, the text align's int,
     * and a mask whose set bits mark defaulted arguments by their place in the full TextStyle constructor (0 color,
     * 1 fontSize, 2 fontWeight, 5 fontFamily, 7 letterSpacing, 15 textAlign, 17 lineHeight).
     */
    constructor(
        color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: FontFamily?, letterSpacing: Long, textAlign: Int,
        lineHeight: Long, mask: Int,
    ) : this(
        if (mask and 1 != 0) Color(0L) else color,
        if (mask and 2 != 0) TextUnit.Unspecified else TextUnit(fontSize),
        if (mask and 4 != 0) null else fontWeight,
        if (mask and 0x20 != 0) null else fontFamily,
        if (mask and 0x80 != 0) TextUnit.Unspecified else TextUnit(letterSpacing),
        if (mask and 0x8000 != 0) null else TextAlign(textAlign),
        if (mask and 0x20000 != 0) TextUnit.Unspecified else TextUnit(lineHeight),
    )

    /** toSpanStyle(): the span parts of this style (app.ui.icons.ConfigBundle is SpanStyle). */
    fun toSpanStyle() = app.ui.icons.ConfigBundle(
        color, fontSize.packedValue, fontWeight, null, null, fontFamily, null, letterSpacing.packedValue, null, null, null,
        16L, null, null, 0,
    )

    companion object {
        /** TextStyle.Default. */
        @JvmField
        val d = m0_2()

        /**
         * The Java side's copy: the packed colour and font size, the weight and family, then arguments no caller sets
         * (their mask bits stay set), and the mask as in the constructor.
         */
        @JvmStatic
        fun a(
            base: m0_2, color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: FontFamily?, unset1: Long,
            unset2: Long, unset3: Any?, mask: Int,
        ) = base.copy(
            color = if (mask and 1 != 0) base.color else color,
            fontSize = if (mask and 2 != 0) base.fontSize else TextUnit(fontSize),
            fontWeight = if (mask and 4 != 0) base.fontWeight else fontWeight,
            fontFamily = if (mask and 0x20 != 0) base.fontFamily else fontFamily,
        )
    }
}
