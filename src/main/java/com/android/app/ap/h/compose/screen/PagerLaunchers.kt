/*
 * The onboarding pager's "next" step (PagerScrollAction) scrolls the pager to
 * the page after the current one in the screen's coroutine scope; Java cannot build the coroutine
 * (OnBoardingScreenKt$OnboardingScreen$4$1$2$2$1$1), so it starts it through this.
 */
@file:JvmName("PagerLaunchers")

package com.android.app.ap.h.compose.screen

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

fun launchScrollToNextPage(scope: CoroutineScope, pagerState: PagerState, index: Int): Job =
    scope.launch { pagerState.animateScrollToPage(index + 1) }
