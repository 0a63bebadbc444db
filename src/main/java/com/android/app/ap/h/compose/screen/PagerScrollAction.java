/*
 * Wraps a page index, coroutine scope, pager state and final action as a no-argument callback.
 * When invoked it either asks PagerLaunchers to scroll the pager onward from that index, or runs
 * the final action, and it returns Unit on both paths.
 */
package com.android.app.ap.h.compose.screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.pager.PagerState;
import kotlinx.coroutines.CoroutineScope;

public final class PagerScrollAction implements Function0 {
    public final int index;
    public final CoroutineScope scope;
    public final Function0 action;
    public final PagerState pagerState;

    /**
     * Only the scroll branch uses scope and pagerState, and only the index-2-or-higher branch uses
     * action.
     */
    public PagerScrollAction(final int index, final CoroutineScope scope, final Function0 action, final PagerState pagerState) {
        this.index = index;
        this.scope = scope;
        this.action = action;
        this.pagerState = pagerState;
    }

    @Override
    public final Object invoke() {
        final int index = this.index;
        // Before the last page scroll on, otherwise run the final action
        if (index < 2) {
            PagerLaunchers.launchScrollToNextPage(this.scope, this.pagerState, index);
        }
        else {
            this.action.invoke();
        }
        return Unit.INSTANCE;
    }
}
