/*
 * d takes the composer from its first argument, ignores the second, and calls showSection with the
 * captured title and content and with changed | 1.
 */
package app.home

import app.login.VpnScreensKt

/** Restarts VpnScreensKt.showSection with its title and content (kind 2, the only one called). */
class SectionContent(private val changed: Int, private val kind: Int, private val title: String, private val content: d1.g_2) : r5.e_2 {
    override fun d(a: Any?, b: Any?): Any? {
        VpnScreensKt.showSection(title, content, a as t0.e0_2, t0.p_2.E(changed or 1))
        return Unit
    }
}
