// Stand-in for the renamed name app.ui.icons.ConfigBundle: Compose UI text's SpanStyle, made with its parts and the mask of
// defaulted ones, or (the Java side's u2.e0_2 constructor) with a brush and alpha in place of the colour; kept only
// (no served package; DESIGN.md).
package app.ui.icons

import app.api.ShadeType
import app.font.ColorType
import app.font.NameType
import app.groups.GroupType
import app.style.KeyType
import app.style.PathType
import app.style.UrlType
import androidx.compose.ui.graphics.Brush

/**
 * mask is ignored, so a part its bits mark as defaulted keeps the value passed in. Kotlin's
 * default-argument constructor would put Compose's default in that part's place.
 */
class ConfigBundle(
    @JvmField val color: Long,
    @JvmField val fontSize: Long,
    @JvmField val fontWeight: y2.s_2?,
    @JvmField val fontStyle: NameType?,
    @JvmField val fontSynthesis: ColorType?,
    @JvmField val fontFamily: y2.i_2?,
    @JvmField val fontFeatureSettings: String?,
    @JvmField val letterSpacing: Long,
    @JvmField val baselineShift: PathType?,
    @JvmField val textGeometricTransform: KeyType?,
    @JvmField val localeList: GroupType?,
    @JvmField val background: Long,
    @JvmField val textDecoration: UrlType?,
    @JvmField val shadow: ShadeType?,
    mask: Int,
) {
    /** The brush of the brush form, or null when the style has a colour. */
    var brush: Brush? = null
        private set

    /** The alpha of the brush form. */
    var alpha: Float = Float.NaN
        private set

    /** drawStyle, or null. */
    @JvmField
    var drawStyle: s1.e_2? = null

    /** SpanStyle(brush, alpha, …) as the Java side makes it: the colour is unspecified (16); the platform style is not kept. */
    constructor(
        brush: Brush?, alpha: Float, fontSize: Long, fontWeight: y2.s_2?, fontStyle: NameType?, fontSynthesis: ColorType?,
        fontFamily: y2.i_2?, fontFeatureSettings: String?, letterSpacing: Long, baselineShift: PathType?,
        textGeometricTransform: KeyType?, localeList: GroupType?, background: Long, textDecoration: UrlType?,
        shadow: ShadeType?, platformStyle: Any?, drawStyle: s1.e_2?,
    ) : this(
        16L, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift,
        textGeometricTransform, localeList, background, textDecoration, shadow, 0,
    ) {
        this.brush = brush
        this.alpha = alpha
        this.drawStyle = drawStyle
    }

    /** The TextForegroundStyle: the brush with its alpha, else the colour. */
    val foreground: f3.o_2
        get() = brush?.let { f3.o_2.of(it, alpha) } ?: f3.o_2.of(color)
}
