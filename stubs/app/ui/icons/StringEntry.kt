// Stand-in for the renamed name app.ui.icons.StringEntry: Compose UI text's VerbatimTtsAnnotation, its verbatim text (no served package; DESIGN.md).
package app.ui.icons

class StringEntry(val verbatim: String)
