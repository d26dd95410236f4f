// Stand-in for the renamed name app.ui.icons.ServerConfig: Compose UI text's ParagraphStyle, its parts kept only (no served
// package; DESIGN.md).
package app.ui.icons

import app.style.GeoType
import app.style.PortType
import app.style.Route

class ServerConfig(
    @JvmField val textAlign: Int,
    @JvmField val textDirection: Int,
    @JvmField val lineHeight: Long,
    @JvmField val textIndent: GeoType?,
    @JvmField val platformStyle: Flag?,
    @JvmField val lineHeightStyle: PortType?,
    @JvmField val lineBreak: Int,
    @JvmField val hyphens: Int,
    @JvmField val textMotion: Route?,
)
