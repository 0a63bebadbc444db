package com.android.app.ap.h.compose.screen;

import unnamed.Base64Table;
import unnamed.Callback3;
import unnamed.PickIconFromIconPackViewModel;
import unnamed.PointerUtils;
import unnamed.RegistryEntryBase;
import unnamed.UnitValue;

/**
 * One callback type serves four actions chosen by actionId. The target is cast to the type that
 * the id needs, so pairing an id with the wrong target throws ClassCastException when invoked.
 */
public final class EditIconCallback implements Callback3 {
    public final int actionId;
    public final RegistryEntryBase target;

    public EditIconCallback(RegistryEntryBase registryEntryBase, int i) {
        this.actionId = i;
        this.target = registryEntryBase;
    }

    @Override // unnamed.Callback3
    public final Object invoke(Object obj) {
        switch (this.actionId) {
            case 0:
                float value = ((Float) obj).floatValue();
                EditIconVM editIconVM = (EditIconVM) this.target;
                editIconVM.getClass();
                // Ids 0 to 2 expect a boxed Float and launch the matching update in the view
                // model's scope. Id 0 changes scale, 1 changes round and 2 changes margins.
                Base64Table.launch(PointerUtils.viewModelScope(editIconVM), null, null, new EditIconVM$changeIconScale$1(editIconVM, value, null), 3);
                return UnitValue.INSTANCE;
            case 1:
                float round = ((Float) obj).floatValue();
                EditIconVM editIconVM2 = (EditIconVM) this.target;
                editIconVM2.getClass();
                Base64Table.launch(PointerUtils.viewModelScope(editIconVM2), null, null, new EditIconVM$changeRound$1(editIconVM2, round, null), 3);
                return UnitValue.INSTANCE;
            case 2:
                float margins = ((Float) obj).floatValue();
                EditIconVM editIconVM3 = (EditIconVM) this.target;
                editIconVM3.getClass();
                Base64Table.launch(PointerUtils.viewModelScope(editIconVM3), null, null, new EditIconVM$changeIconsMargins$1(editIconVM3, margins, null), 3);
                return UnitValue.INSTANCE;
            // Any other id treats the argument as a search string. A null string throws at
            // getClass before anything is launched.
            default:
                String name = (String) obj;
                name.getClass();
                PickIconFromIconPackViewModel pickIconFromIconPackViewModel = (PickIconFromIconPackViewModel) this.target;
                Base64Table.launch(PointerUtils.viewModelScope(pickIconFromIconPackViewModel), null, null, new PickIconFromIconPackViewModel$search$1(pickIconFromIconPackViewModel, name, null), 3);
                return UnitValue.INSTANCE;
        }
    }
}
