// Stand-in for the renamed name app.ui.icons.ConfigBundle: Compose UI text's SpanStyle, made with its parts and the mask of
// defaulted ones; kept only (no served package; DESIGN.md).
package app.ui.icons

import app.api.ShadeType
import app.font.ColorType
import app.font.NameType
import app.groups.GroupType
import app.style.KeyType
import app.style.PathType
import app.style.UrlType

class ConfigBundle(
    val color: Long,
    val fontSize: Long,
    val fontWeight: y2.s_2?,
    val fontStyle: NameType?,
    val fontSynthesis: ColorType?,
    val fontFamily: y2.i_2?,
    val fontFeatureSettings: String?,
    val letterSpacing: Long,
    val baselineShift: PathType?,
    val textGeometricTransform: KeyType?,
    val localeList: GroupType?,
    val background: Long,
    val textDecoration: UrlType?,
    val shadow: ShadeType?,
    mask: Int,
)
