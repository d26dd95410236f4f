/*
 * A restart lambda: d calls HomeScreens.refreshButton again with its first argument cast to the
 * composer and t0.p_2.E(changed or 1), and b is ignored.
 */
package app.dordalio

import app.screen.HomeScreens

/** Restarts HomeScreens.refreshButton with the changed flags it was first called with. */
class RefreshContent(
    private val spinning: Boolean,
    private val onRefresh: r5.a_2<*>?,
    private val modifier: j1.q_2?,
    private val changed: Int,
) : r5.e_2 {
    override fun d(a: Any?, b: Any?): Any? {
        HomeScreens.refreshButton(t0.p_2.E(changed or 1), modifier, onRefresh, a as t0.e0_2, spinning)
        return Unit
    }
}
