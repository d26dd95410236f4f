// Stand-in for the renamed name app.ui.icons.Weight: Compose UI text's EmojiSupportMatch, over its int (no served package; DESIGN.md).
package app.ui.icons

class Weight(val value: Int)
