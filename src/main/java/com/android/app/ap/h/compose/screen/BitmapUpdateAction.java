package com.android.app.ap.h.compose.screen;

import android.graphics.Bitmap;

import unnamed.Action;
import unnamed.PointerUtils;
import unnamed.UnitValue;
import unnamed.Base64Table;

/**
 * Deferred bitmap change launched on the vm's viewModelScope. Kind 0 changes the background bitmap
 * and any other kind changes the icon bitmap.
 */
public final class BitmapUpdateAction implements Action {
    public final int kind;
    public final EditIconVM owner;
    public final Bitmap bitmap;

    public BitmapUpdateAction(EditIconVM editIconVM, Bitmap bitmap, int i) {
        this.kind = i;
        this.owner = editIconVM;
        this.bitmap = bitmap;
    }

    @Override // unnamed.Action
    public final Object invoke() {
        int i = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        Bitmap bitmap = this.bitmap;
        EditIconVM vm = this.owner;
        switch (i) {
            case 0:
                // Both getClass calls throw on null before a coroutine is launched, so a null vm
                // or bitmap fails when invoked.
                vm.getClass();
                bitmap.getClass();
                Base64Table.launch(PointerUtils.viewModelScope(vm), null, null, new EditIconVM$changeBgBitmap$1(vm, bitmap, null), 3);
                return unitValue;
            default:
                vm.getClass();
                bitmap.getClass();
                Base64Table.launch(PointerUtils.viewModelScope(vm), null, null, new EditIconVM$changeIconBitmap$1(vm, bitmap, null), 3);
                return unitValue;
        }
    }
}
