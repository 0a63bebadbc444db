/*
 * Hands a stored bitmap to the view model when invoked. Kind 0 sends it to changeBgBitmap, and any
 * other kind sends it to changeIconBitmap. Unit.INSTANCE is returned either way.
 */
package com.android.app.ap.h.compose.screen;

import android.graphics.Bitmap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BitmapChangeCallback implements Function0 {

    /**
     * Set from the type argument and checked only in invoke. Only 0 picks the background setter;
     * every other value, for example 1 or -1, falls to the default arm.
     */
    public final int kind;
    public final LargeIconConfigViewModel viewModel;
    public final Bitmap bitmap;

    public BitmapChangeCallback(
            LargeIconConfigViewModel viewModel,
            Bitmap bitmap,
            int type) {
        this.kind = type;
        this.viewModel = viewModel;
        this.bitmap = bitmap;
    }

    @Override
    public final Object invoke() {
        final int variant = kind;
        final Unit unit = Unit.INSTANCE;

        final Bitmap bmp = bitmap;
        final LargeIconConfigViewModel largeIconConfigViewModel = this.viewModel;

        switch (variant) {
            case 0:
                // A null bitmap throws NullPointerException here, before changeBgBitmap is reached.
                bmp.getClass();
                largeIconConfigViewModel.changeBgBitmap(bmp);
                return unit;

            default:
                bmp.getClass();
                largeIconConfigViewModel.changeIconBitmap(bmp);
                return unit;
        }
    }
}
