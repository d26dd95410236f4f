// Stand-in for the renamed name app.ui.icons.GUID: Compose UI text's UrlAnnotation, its url (no served package; DESIGN.md).
package app.ui.icons

class GUID(val url: String)
