// Stand-in for the renamed name app.ui.icons.Flag: Compose UI text's PlatformParagraphStyle (emoji support match, include font padding) (no served package; DESIGN.md).
package app.ui.icons

class Flag(val emojiSupportMatch: Int, val includeFontPadding: Boolean)
