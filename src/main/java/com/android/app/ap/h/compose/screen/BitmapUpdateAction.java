/*
 * Deferred action that holds an edit-icon view model and a bitmap. When invoked, kind 0 launches
 * the background-bitmap change and any other kind launches the icon-bitmap change, both through
 * EditIconVMLaunchers, and it returns Unit.
 */
package com.android.app.ap.h.compose.screen;

import android.graphics.Bitmap;

import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;

public final class BitmapUpdateAction implements Function0 {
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
        Unit unitValue = Unit.INSTANCE;
        Bitmap bitmap = this.bitmap;
        EditIconVM vm = this.owner;
        switch (i) {
            case 0:
                vm.getClass();
                // getClass() throws NullPointerException if the view model or bitmap is null, so
                // the launcher never receives a null argument.
                bitmap.getClass();
                EditIconVMLaunchers.launchChangeBgBitmap(vm, bitmap);
                return unitValue;
            default:
                vm.getClass();
                bitmap.getClass();
                EditIconVMLaunchers.launchChangeIconBitmap(vm, bitmap);
                return unitValue;
        }
    }
}
