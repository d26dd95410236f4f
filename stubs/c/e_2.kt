// Stand-in for the obfuscated name c.e_2: activity-compose's restart lambda for BackHandler (AppHelpers.backHandler), repeating its flags (no served package; DESIGN.md).
package c

class e_2(
    private val enabled: Boolean,
    private val onBack: r5.a_2<*>,
    private val changed: Int,
    private val defaults: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        app.vpn.util.AppHelpers.backHandler(enabled, onBack, composer as t0.e0_2, t0.p_2.E(changed or 1), defaults)
        return Unit
    }
}
