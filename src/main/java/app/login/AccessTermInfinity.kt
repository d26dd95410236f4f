/*
 * d casts its first argument to the composer, ignores the second, and passes icon and text back
 * with bit 0 of changed set. Kind 0 picks showStep, and any other kind picks showFeatureRow.
 */
package app.login

/** Restarts one of VpnScreensKt's icon-and-text rows: kind 0 showStep, kind 1 showFeatureRow. */
class AccessTermInfinity(private val changed: Int, private val kind: Int, private val icon: String, private val text: String) : r5.e_2 {
    override fun d(a: Any?, b: Any?): Any? {
        val composer = a as t0.e0_2
        if (kind == 0) {
            VpnScreensKt.showStep(icon, text, composer, t0.p_2.E(changed or 1))
        } else {
            VpnScreensKt.showFeatureRow(icon, text, composer, t0.p_2.E(changed or 1))
        }
        return Unit
    }
}
