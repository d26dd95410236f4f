/*
 * d takes the composer from its first argument, ignores the second, and passes the captured icon
 * with changed | 1 to showIcon.
 */
package app.home

import app.login.VpnScreensKt

/** Restarts VpnScreensKt.showIcon with the changed flags it was first called with (kind 6, the only one called). */
class LabelledContent(private val changed: Int, private val kind: Int, private val icon: String) : r5.e_2 {
    override fun d(a: Any?, b: Any?): Any? {
        VpnScreensKt.showIcon(icon, a as t0.e0_2, t0.p_2.E(changed or 1))
        return Unit
    }
}
