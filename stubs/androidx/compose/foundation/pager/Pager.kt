// Stand-in for Compose foundation's pager (HorizontalPager, PagerState, rememberPagerState, PageSize, PagerDefaults, PagerScope; no served
// package; DESIGN.md): only the current page is composed; no scrolling or layout.
package androidx.compose.foundation.pager

import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.TargetedFlingBehavior
import androidx.compose.foundation.gestures.snapping.SnapPosition
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.unit.Dp

abstract class PagerState {
    abstract val pageCount: Int
    abstract val currentPage: Int
}

/** A pager state that opens on [initialPage]; the stand-in does not scroll, so it stays there. */
@Composable
fun rememberPagerState(initialPage: Int = 0, pageCount: () -> Int): PagerState = remember {
    // The first composition's pageCount lambda is kept for good, where the library swaps in each
    // new one; and remember is not rememberSaveable, so the page is not restored.
    object : PagerState() {
        override val pageCount get() = pageCount()
        override val currentPage = initialPage
    }
}

interface PagerScope

private object PagerScopeInstance : PagerScope

interface PageSize {
    object Fill : PageSize
}

object PagerDefaults {
    @Composable
    fun flingBehavior(state: PagerState): TargetedFlingBehavior = object : TargetedFlingBehavior {}

    @Composable
    fun pageNestedScrollConnection(state: PagerState, orientation: Orientation): NestedScrollConnection =
        object : NestedScrollConnection {}
}

@Composable
fun HorizontalPager(
    state: PagerState,
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues,
    pageSize: PageSize = PageSize.Fill,
    pageSpacing: Dp,
    verticalAlignment: Alignment.Vertical = Alignment.CenterVertically,
    flingBehavior: TargetedFlingBehavior = PagerDefaults.flingBehavior(state),
    userScrollEnabled: Boolean = true,
    pageNestedScrollConnection: NestedScrollConnection,
    snapPosition: SnapPosition,
    overscrollEffect: OverscrollEffect?,
    pageContent: @Composable PagerScope.(page: Int) -> Unit,
) = Layout({ if (state.currentPage < state.pageCount) PagerScopeInstance.pageContent(state.currentPage) }, modifier)
