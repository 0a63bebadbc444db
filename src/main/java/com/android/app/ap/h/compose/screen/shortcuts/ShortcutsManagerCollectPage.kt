/*
 * Watches the pager's current page and passes each value to a ScreenIndexCollector built from the
 * view model and item list; this suspends until its coroutine is cancelled.
 */
package com.android.app.ap.h.compose.screen.shortcuts

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.snapshotFlow
import kotlin.Pair

private fun pagerCurrentPage(pagerState: PagerState): Int {
    return pagerState.currentPage
}

suspend fun collectPageIndex(
    pagerState: PagerState,
    vm: ShortcutsManagerViewModel,
    itemTextList: List<Pair<Int, Any>>,
) {
    // snapshotFlow skips repeats, so the collector only sees page changes.
    snapshotFlow { pagerCurrentPage(pagerState) }
        .collect(ScreenIndexCollector(vm, itemTextList))
}
