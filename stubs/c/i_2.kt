// Stand-in for the obfuscated name c.i_2: activity-compose's back handler, holding the current onBack (c) and whether it is enabled, with the back callback (a) and navigation event handler (b, the first commit's app.nav.NavBackCallback) CallbackLambda kind 4 registers (no served package; DESIGN.md).
package c

class i_2(@JvmField val info: d_2) {
    @JvmField
    var c: Function0<*>? = null

    @JvmField
    var enabled: Boolean = false

    @JvmField
    var a: b.f0_2? = null

    @JvmField
    var b: Any? = app.nav.NavBackCallback(this, info)
}
