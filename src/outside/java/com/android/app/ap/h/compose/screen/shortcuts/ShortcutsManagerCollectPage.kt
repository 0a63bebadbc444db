package com.android.app.ap.h.compose.screen.shortcuts

import androidx.compose.foundation.pager.u52c
import androidx.compose.runtime.snapshotFlow
import kotlin.Pair
import unnamed.IntStateHolder

private fun pagerCurrentPage(pagerState: u52c): Int {
    // Throws ClassCastException if the held state is not an IntStateHolder.
    val impl = pagerState.Ԫ.މ as IntStateHolder
    return impl.readInt()
}

suspend fun collectPageIndex(
    pagerState: u52c,
    vm: ShortcutsManagerViewModel,
    itemTextList: List<Pair<Int, Any>>,
) {
    // snapshotFlow emits only when the page changes, and collection runs until cancelled.
    snapshotFlow { pagerCurrentPage(pagerState) }
        .collect(ScreenIndexCollector(vm, itemTextList))
}
