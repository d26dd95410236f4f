// Stand-in for the renamed name app.ui.icons.PlatformStyle: Compose UI text's PlatformTextStyle, its span and paragraph
// parts kept only (no served package; DESIGN.md).
package app.ui.icons

class PlatformStyle(@JvmField val spanStyle: Any?, @JvmField val paragraphStyle: Flag?)
