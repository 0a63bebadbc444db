/*
 * One callback class serving two screens, where index picks which view model action receives the
 * value. Indices 0 to 2 forward a Float to the EditIconVM scale, rounding and margin updates. Any
 * other index forwards a String query to the PickIconFromIconPackViewModel search. Each call
 * launches a coroutine in the view model's scope and returns at once.
 */
package com.android.app.ap.h.compose.screen;

import androidx.lifecycle.ViewModel;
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
    public final ViewModel target;

    public IconSliderChangeListener(ViewModel target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p0) {
        final int index = this.index;
        final Unit unit = Unit.INSTANCE;
        final ViewModel target = this.target;
        switch (index) {
            case 0: {
                EditIconVM viewModel = (EditIconVM) target;
                // Unboxing a null value throws NullPointerException before anything is launched.
                float floatValue = (Float) p0;
                viewModel.getClass();
                EditIconVMChangeIconScaleKt.changeIconScale(viewModel, floatValue);
                return unit;
            }
            case 1: {
                EditIconVM viewModel = (EditIconVM) target;
                float floatValue = (Float) p0;
                viewModel.getClass();
                EditIconVMChangeRoundKt.changeRound(viewModel, floatValue);
                return unit;
            }
            case 2: {
                EditIconVM viewModel = (EditIconVM) target;
                float floatValue = (Float) p0;
                viewModel.getClass();
                EditIconVMChangeIconsMarginsKt.changeIconsMargins(viewModel, floatValue);
                return unit;
            }
            default: {
                PickIconFromIconPackViewModel viewModel = (PickIconFromIconPackViewModel) target;
                String query = (String) p0;
                // A null query fails here instead of inside the search coroutine.
                query.getClass();
                viewModel.launchSearch(query);
                return unit;
            }
        }
    }
}
