// Stand-in for Compose UI's UriHandler (no served package; DESIGN.md); g is openUri under its R8 name.
package androidx.compose.ui.platform

interface UriHandler {
    fun openUri(uri: String)

    fun g(uri: String) = openUri(uri)
}
