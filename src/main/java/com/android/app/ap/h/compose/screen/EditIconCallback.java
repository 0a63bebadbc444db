/*
 * Adapts an edit-screen view model to a one-argument callback: invoke routes the argument by
 * actionId, passing a Float to the icon scale, corner-round or margin setter of EditIconVM for ids
 * 0 to 2, while any other id treats it as a String search query for PickIconFromIconPackViewModel.
 * The target must match the id's view model type, or the cast throws ClassCastException.
 */
package com.android.app.ap.h.compose.screen;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import unnamed.PickIconFromIconPackViewModel;

public final class EditIconCallback implements Function1 {
    public final int actionId;
    /**
     * Cast on every call to EditIconVM or PickIconFromIconPackViewModel according to actionId.
     */
    public final ViewModel target;

    public EditIconCallback(ViewModel registryEntryBase, int i) {
        this.actionId = i;
        this.target = registryEntryBase;
    }

    @Override // unnamed.Callback3
    public final Object invoke(Object obj) {
        switch (this.actionId) {
            case 0:
                // A non-Float argument throws ClassCastException when unboxed.
                float value = ((Float) obj).floatValue();
                EditIconVM editIconVM = (EditIconVM) this.target;
                editIconVM.getClass();
                EditIconVMChangeIconScaleKt.changeIconScale(editIconVM, value);
                return Unit.INSTANCE;
            case 1:
                float round = ((Float) obj).floatValue();
                EditIconVM editIconVM2 = (EditIconVM) this.target;
                editIconVM2.getClass();
                EditIconVMChangeRoundKt.changeRound(editIconVM2, round);
                return Unit.INSTANCE;
            case 2:
                float margins = ((Float) obj).floatValue();
                EditIconVM editIconVM3 = (EditIconVM) this.target;
                editIconVM3.getClass();
                EditIconVMChangeIconsMarginsKt.changeIconsMargins(editIconVM3, margins);
                return Unit.INSTANCE;
            default:
                String name = (String) obj;
                // A null query throws NullPointerException here, before any search starts.
                name.getClass();
                PickIconFromIconPackViewModel pickIconFromIconPackViewModel = (PickIconFromIconPackViewModel) this.target;
                pickIconFromIconPackViewModel.launchSearch(name);
                return Unit.INSTANCE;
        }
    }
}
