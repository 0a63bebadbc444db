package com.android.app.ap.h.compose.screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import unnamed.Coroutines;
import unnamed.LaunchScope;

/**
 * Next-step action for a three-page pager.
 */
public final class PagerScrollAction implements Function0 {
    public final int index;
    public final LaunchScope scope;
    public final Function0 action;
    public final androidx.compose.foundation.pager.u52c pagerState;

    public PagerScrollAction(final int index, final LaunchScope scope, final Function0 action, final androidx.compose.foundation.pager.u52c pagerState) {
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
            OnBoardingScreenKt$OnboardingScreen$4$1$2$2$1$1 onBoardingScreenKt$OnboardingScreen$4$1$2$2$1$1 = new OnBoardingScreenKt$OnboardingScreen$4$1$2$2$1$1(this.pagerState, index, null);
            int n = 3;
            Coroutines.launch(this.scope, null, null, onBoardingScreenKt$OnboardingScreen$4$1$2$2$1$1, n);
        }
        else {
            this.action.invoke();
        }
        return Unit.INSTANCE;
    }
}
