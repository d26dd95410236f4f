/*
 * Runs one suspending step chosen by kind: clearing preferences and refreshing sync when the
 * current profile's id matches the input, re-scrolling a list to its first visible item after a
 * short delay, or moving a pager to a page. The pager case hands a new instance with kind 3 to the
 * pager state's scroll. That instance then waits for layout and snaps to the page.
 */
package app.vpn

import app.model.Profile
import app.pager.PageState
import app.pager.PageStateImpl
import app.scroll.ListScroller
import app.scroll.Priority
import app.ui.PagerHost
import app.util.Checks

import kotlinx.coroutines.delay

class VpnRetryCoroutine(
    val owner: Any?,
    var count: Int,
    val kind: Int,
) : suspend (Any?) -> Unit {

    /**
     * This form builds kind 1, the list re-scroll; a count of 0 or less makes it do nothing.
     */
    constructor(count: Int, scroller: ListScroller) : this(scroller, count, 1)

    constructor(manager: VpnManager) : this(manager, 0, 0)

    override suspend fun invoke(input: Any?) {
        when (kind) {
            0 -> {
                val manager = owner as VpnManager
                val expected = (input as Number).toInt()
                val profile: Profile = manager.provisioner.current() ?: return
                val id = profile.id
                // A missing profile, a null id or a different id all leave preferences and sync
                // untouched.
                if (id == null || id != expected) return
                manager.prefs.clear()
                manager.sync.refresh()
            }
            1 -> {
                if (count <= 0) return
                // Waits 120 ms before reading the first visible index, so the scroll uses the
                // layout as it stands after the delay.
                delay(120L)
                val scroller = owner as ListScroller
                val index = scroller.layout.firstVisibleIndex()
                ListScroller.scrollTo(scroller, index)
            }
            2 -> {
                val controller = (owner as PagerHost).controller
                val page = count
                val state = controller.state
                state.scroll(Priority.Default, VpnRetryCoroutine(state, page, 3))
            }
            else -> {
                val state: PageState = owner as PageStateImpl
                state.awaitLayout()
                val fraction = 0.0
                // With the fraction fixed at 0.0, this range check always passes.
                if (!(-0.5 <= fraction) || !(fraction <= 0.5)) {
                    Checks.illegalArgument("pageOffsetFraction 0.0 is not within the range -0.5 to 0.5")
                }
                // Snaps with a zero offset to the page that coercePage derives from count.
                state.snapTo(0.0f, state.coercePage(count), true)
            }
        }
    }
}
