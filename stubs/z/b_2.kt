// Stand-in for the obfuscated name z.b_2: Compose foundation's DefaultPagerState, made with its current page, the offset
// fraction and the page count (no served package; DESIGN.md);
// the fields the Java pager reads (u the beyond-bounds info, x the remeasurement modifier, v_3 the await-layout
// modifier, p the internal interaction source, s_3 the prefetch state) are empty or unused, as nothing is laid out or
// scrolled.
package z

import androidx.compose.foundation.pager.PagerState
import u.i_2 as MutableInteractionSource

class b_2(currentPage: Int, val currentPageOffsetFraction: Float, private val updatedPageCount: () -> Int) : PagerState() {
    /**
     * Fixed at construction, whereas Compose's PagerState moves its current page as the pager
     * scrolls.
     */
    override val currentPage: Int = currentPage
    override val pageCount: Int get() = updatedPageCount()

    @JvmField val u: Any? = null
    @JvmField val x: j1.q_2 = j1.q_2
    @JvmField val v_3: j1.q_2 = j1.q_2
    @JvmField val p: MutableInteractionSource = MutableInteractionSource()
    @JvmField val s_3: Any? = null
}
