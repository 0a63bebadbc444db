/*
 * One callback class serving two screens, where index picks which view model action receives the
 * value. Indices 0 to 2 forward a Float to the EditIconVM scale, rounding and margin updates. Any
 * other index forwards a String query to the PickIconFromIconPackViewModel search. Each call
 * launches a coroutine in the view model's scope and returns at once.
 */
package com.android.app.ap.h.compose.screen;

import unnamed.BaseViewModel;
import unnamed.ComposeScopes;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import unnamed.PickIconFromIconPackViewModel;

public final class IconSliderChangeListener implements Function1 {
    public final int index;
    /**
     * The runtime type must match index: EditIconVM for 0 to 2, PickIconFromIconPackViewModel
     * otherwise. A mismatch makes the cast in invoke throw ClassCastException.
     */
    public final BaseViewModel target;

    public IconSliderChangeListener(BaseViewModel target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p0) {
        final int index = this.index;
        final Unit unit = Unit.INSTANCE;
        final BaseViewModel target = this.target;
        switch (index) {
            case 0: {
                EditIconVM viewModel = (EditIconVM) target;
                // Unboxing a null value throws NullPointerException before anything is launched.
                float floatValue = (Float) p0;
                viewModel.getClass();
                BuildersKt.launch(ComposeScopes.viewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new EditIconVM$changeIconScale$1(viewModel, floatValue, null));
                return unit;
            }
            case 1: {
                EditIconVM viewModel = (EditIconVM) target;
                float floatValue = (Float) p0;
                viewModel.getClass();
                BuildersKt.launch(ComposeScopes.viewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new EditIconVM$changeRound$1(viewModel, floatValue, null));
                return unit;
            }
            case 2: {
                EditIconVM viewModel = (EditIconVM) target;
                float floatValue = (Float) p0;
                viewModel.getClass();
                BuildersKt.launch(ComposeScopes.viewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new EditIconVM$changeIconsMargins$1(viewModel, floatValue, null));
                return unit;
            }
            default: {
                PickIconFromIconPackViewModel viewModel = (PickIconFromIconPackViewModel) target;
                String query = (String) p0;
                // A null query fails here instead of inside the search coroutine.
                query.getClass();
                BuildersKt.launch(ComposeScopes.viewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new PickIconFromIconPackViewModel$search$1(viewModel, query, null));
                return unit;
            }
        }
    }
}
