/*
 * Stores the two actions in call order, so first and second reach the target's first and second
 * action parameters unchanged. d ignores its second argument and sets bit 0 of changed. It picks
 * showVpnPermissionScreen only for kind 0 and showWelcomeScreen for every other kind.
 */
package app.login

/**
 * Restarts one of VpnScreensKt's two-action screens: kind 0 showVpnPermissionScreen, kind 1 showWelcomeScreen, with
 * the two actions, the modifier and the changed flags of the first call.
 */
class AccessTermPromo(
    private val first: r5.a_2<*>,
    private val second: r5.a_2<*>,
    private val modifier: j1.q_2,
    private val changed: Int,
    private val kind: Int,
) : r5.e_2 {
    override fun d(a: Any?, b: Any?): Any? {
        val composer = a as t0.e0_2
        if (kind == 0) {
            VpnScreensKt.showVpnPermissionScreen(first, second, modifier, composer, t0.p_2.E(changed or 1))
        } else {
            VpnScreensKt.showWelcomeScreen(first, second, modifier, composer, t0.p_2.E(changed or 1))
        }
        return Unit
    }
}
