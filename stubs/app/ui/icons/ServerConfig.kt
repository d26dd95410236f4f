// Stand-in for the renamed name app.ui.icons.ServerConfig: Compose UI text's ParagraphStyle, its parts kept only (no served
// package; DESIGN.md).
package app.ui.icons

import app.style.GeoType
import app.style.PortType
import app.style.Route

class ServerConfig(
    val textAlign: Int,
    val textDirection: Int,
    val lineHeight: Long,
    val textIndent: GeoType?,
    val platformStyle: Flag?,
    val lineHeightStyle: PortType?,
    val lineBreak: Int,
    val hyphens: Int,
    val textMotion: Route?,
)
