// Stand-in for app.deeplink.d_2 (R8 moved it into the app's package): Compose foundation's BringIntoViewRequester (its
// Impl; no served package; DESIGN.md): a the requester nodes (app.deeplink.f_2) attached to it, which
// app.deeplink.ModifierElement adds (b) and removes (j); a(rect) asks each node's bring-into-view parent to show the
// rect (AppHelpers.bringIntoView), a null rect as the node's own bounds.
package app.deeplink

import app.vpn.util.AppHelpers

class d_2 {
    @JvmField
    val a = u0.b_2(arrayOfNulls<Any>(16))

    suspend fun a(rect: p1.c_2?) {
        val nodes = a.e
        for (index in 0 until a.g) {
            AppHelpers.bringIntoView(nodes[index] as f_2, object : r5.a_2<p1.c_2?> {
                override fun invoke(): p1.c_2? = rect
            })
        }
    }
}
