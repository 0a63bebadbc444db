/*
 * Jumps the pager, without animation, to the item whose key equals newScreen.
 */
package com.android.app.ap.h.compose.screen.shortcuts

import androidx.compose.foundation.pager.PagerState
import kotlin.Pair

suspend fun scrollToNewScreen(
    pagerState: PagerState,
    itemTextList: List<Pair<Int, Any>>,
    newScreen: Int,
) {
    // Gives -1 when no key matches.
    val targetPage = itemTextList.indexOfFirst { it.first == newScreen }
    pagerState.scrollToPage(targetPage)
}
