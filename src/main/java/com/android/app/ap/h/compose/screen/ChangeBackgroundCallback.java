package com.android.app.ap.h.compose.screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Each invoke passes backgroundType, fixed at construction, to a new
 * LargeIconConfigViewModel$changeBackground$1 handed to launch with the view model's viewModelScope.
 */
public final class ChangeBackgroundCallback implements Function0 {

    public final LargeIconConfigViewModel viewModel;
    public final int backgroundType;

    public ChangeBackgroundCallback(LargeIconConfigViewModel viewModel, int backgroundType) {
        this.viewModel = viewModel;
        this.backgroundType = backgroundType;
    }


    @Override
    public final Object invoke() {
        LargeIconConfigViewModel largeIconConfigViewModel = this.viewModel;
        largeIconConfigViewModel.changeBackground(this.backgroundType);
        return Unit.INSTANCE;
    }
}
