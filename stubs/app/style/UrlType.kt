// Stand-in for the renamed name app.style.UrlType: Compose UI text's TextDecoration; only named, with None for the
// callers that fall back to it (no served package; DESIGN.md).
package app.style

class UrlType private constructor() {
    companion object {
        /** TextDecoration.None. */
        @JvmField
        val None = UrlType()
    }
}
