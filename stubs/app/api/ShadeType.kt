// Stand-in for the renamed name app.api.ShadeType: Compose UI graphics' Shadow; only named, with None for the callers
// that fall back to it (no served package; DESIGN.md).
package app.api

class ShadeType private constructor() {
    companion object {
        /** Shadow.None. */
        @JvmField
        val None = ShadeType()
    }
}
