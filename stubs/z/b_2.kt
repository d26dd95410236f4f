// Stand-in for the obfuscated name z.b_2: Compose foundation's DefaultPagerState, made with its current page, the offset
// fraction and the page count (no served package; DESIGN.md).
package z

import androidx.compose.foundation.pager.PagerState

class b_2(currentPage: Int, val currentPageOffsetFraction: Float, private val updatedPageCount: () -> Int) : PagerState() {
    override val currentPage: Int = currentPage
    override val pageCount: Int get() = updatedPageCount()
}
