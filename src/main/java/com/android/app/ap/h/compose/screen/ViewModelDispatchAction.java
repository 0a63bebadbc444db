package com.android.app.ap.h.compose.screen;

import android.content.Context;

import java.util.Map;

import unnamed.RegistryEntryBase;
import unnamed.State;
import unnamed.Action;
import unnamed.PointerUtils;
import unnamed.UnitValue;
import unnamed.Base64Table;

/**
 * One action type serves three view models, and kind decides how target and value are cast. A
 * caller must pair them: 0 with EditIconVM and a Context, 1 with IconPackVM and a Map.Entry whose
 * key is a String, anything else with LargeIconConfigViewModel and a Boolean State. A mismatch
 * throws ClassCastException.
 */
public final class ViewModelDispatchAction implements Action {
    public final int kind;
    public final RegistryEntryBase target;
    public final Object value;

    public ViewModelDispatchAction(int i, RegistryEntryBase registryEntryBase, Object value) {
        this.kind = i;
        this.target = registryEntryBase;
        this.value = value;
    }

    @Override // unnamed.Action
    public final Object invoke() {
        int i = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        Object argument = this.value;
        RegistryEntryBase registryEntryBase = this.target;
        switch (i) {
            case 0:
                EditIconVM editIconVM = (EditIconVM) registryEntryBase;
                Context context = (Context) argument;
                editIconVM.getClass();
                context.getClass();
                // The reset is launched only when an icon path is set; otherwise nothing happens.
                if (editIconVM.iconPath != null) {
                    Base64Table.launch(PointerUtils.viewModelScope(editIconVM), null, null, new EditIconVM$resetIcon$1(editIconVM, context, null), 3);
                    break;
                }
                return unitValue;
            case 1:
                IconPackVM iconPackVM = (IconPackVM) registryEntryBase;
                // Only the entry's key is used and its value is ignored. A null key fails at the
                // getClass check.
                String key = (String) ((Map.Entry) argument).getKey();
                iconPackVM.getClass();
                key.getClass();
                Base64Table.launch(PointerUtils.viewModelScope(iconPackVM), null, null, new IconPackVM$setIconPack$1(iconPackVM, key, null), 3);
                return unitValue;
            default:
                LargeIconConfigViewModel largeIconConfigViewModel = (LargeIconConfigViewModel) registryEntryBase;
                // The new value is the negation of the current state, so each invoke toggles it:
                // true becomes false.
                boolean isSquare = !((Boolean) ((State) argument).getValue()).booleanValue();
                Base64Table.launch(PointerUtils.viewModelScope(largeIconConfigViewModel), null, null, new LargeIconConfigViewModel$changeIsSquare$1(largeIconConfigViewModel, isSquare, null), 3);
                return unitValue;
        }
        return unitValue;
    }
}
