/*
 * Deferred action that dispatches one call to a view model, selected by kind, with value as its
 * argument: resetting the edited icon, selecting an icon pack, or flipping the square-shape
 * setting. Each branch casts target and value to the types it expects, so a mismatched pairing
 * fails with a ClassCastException when invoked.
 */
package com.android.app.ap.h.compose.screen;

import android.content.Context;

import java.util.Map;

import androidx.compose.runtime.State;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;

public final class ViewModelDispatchAction implements Function0 {
    public final int kind;
    public final ViewModel target;
    public final Object value;

    public ViewModelDispatchAction(int i, ViewModel registryEntryBase, Object value) {
        this.kind = i;
        this.target = registryEntryBase;
        this.value = value;
    }

    @Override // unnamed.Action
    public final Object invoke() {
        int i = this.kind;
        Unit unitValue = Unit.INSTANCE;
        Object argument = this.value;
        ViewModel registryEntryBase = this.target;
        switch (i) {
            case 0:
                EditIconVM editIconVM = (EditIconVM) registryEntryBase;
                Context context = (Context) argument;
                editIconVM.getClass();
                context.getClass();
                // The reset is launched only when an icon path is set; otherwise nothing happens
                // and Unit is returned.
                if (editIconVM.getIconPath() != null) {
                    EditIconVMLaunchers.launchResetIcon(editIconVM, context);
                    break;
                }
                return unitValue;
            case 1:
                IconPackVM iconPackVM = (IconPackVM) registryEntryBase;
                // Here value is a map entry, and only its key string is passed to the launcher.
                String key = (String) ((Map.Entry) argument).getKey();
                iconPackVM.getClass();
                key.getClass();
                IconPackVMLaunchers.launchSetIconPack(iconPackVM, key);
                return unitValue;
            default:
                LargeIconConfigViewModel largeIconConfigViewModel = (LargeIconConfigViewModel) registryEntryBase;
                // The new value is the negation of the current state, so a state of true calls
                // changeIsSquare(false).
                boolean isSquare = !((Boolean) ((State) argument).getValue()).booleanValue();
                largeIconConfigViewModel.changeIsSquare(isSquare);
                return unitValue;
        }
        return unitValue;
    }
}
