/*
 * Calls VpnScreensKt.showTitle again with the stored title, d's first argument as the composer and
 * changed with bit 0 set. b is not read.
 */
package app.login

/** Restarts VpnScreensKt.showTitle with the changed flags it was first called with (kind 1, the only one called). */
class TitleContent(private val changed: Int, private val kind: Int, private val title: String) : r5.e_2 {
    override fun d(a: Any?, b: Any?): Any? {
        VpnScreensKt.showTitle(title, a as t0.e0_2, t0.p_2.E(changed or 1))
        return Unit
    }
}
