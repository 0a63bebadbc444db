/*
 * Animates the pager to the page after the one the caller passes in.
 */
package com.android.app.ap.h.compose.screen

import androidx.compose.foundation.pager.PagerState

suspend fun animateToNextPage(pagerState: PagerState, currentPage: Int) {
    val nextPage = currentPage + 1
    pagerState.animateScrollToPage(nextPage)
}
