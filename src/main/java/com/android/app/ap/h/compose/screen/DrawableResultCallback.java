/*
 * Single callback that handles three kinds of result, chosen by kind: a picked drawable for the
 * edit-icon screen, a widget config for the home screen, or a picked drawable for the large-icon
 * config screen. For the drawable kinds, the first element of extra names the target slot, and the
 * drawable is rasterized and added to the owning view model. Each drawable path ends by clearing
 * the pick info, whether or not a drawable arrived.
 */
package com.android.app.ap.h.compose.screen;

import android.graphics.Bitmap;
import android.graphics.drawable.AdaptiveIconDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;

import com.android.app.ap.h.db.ConfigModel;

import java.util.List;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import androidx.core.graphics.drawable.DrawableKt;

public final class DrawableResultCallback implements Function1 {
    public final int kind;
    public final Object extra;
    public final ViewModel owner;

    public DrawableResultCallback(int i, ViewModel registryEntryBase, Object extra) {
        this.kind = i;
        this.extra = extra;
        this.owner = registryEntryBase;
    }

    @Override // unnamed.Callback3
    public final Object invoke(Object result) {
        int i = this.kind;
        Unit unitValue = Unit.INSTANCE;
        ViewModel registryEntryBase = this.owner;
        Object extraValue = this.extra;
        switch (i) {
            case 0:
                List list = (List) extraValue;
                EditIconVM editIconVM = (EditIconVM) registryEntryBase;
                Drawable drawable = (Drawable) result;
                // A null drawable means nothing was picked, so only the pick info is cleared.
                if (drawable == null) editIconVM.setPickIconInfo("", "");
                else {
                    String action = (String) list.get(0);
                    // Backgrounds are rasterized at 500 by 500 pixels. An action other than
                    // ACTION_BG or ACTION_ICON adds nothing but still reaches the reset below.
                    if (Intrinsics.areEqual(action, "ACTION_BG")) editIconVM.addBgBitmap(DrawableKt.toBitmap(drawable, 500, 500, null));
                    else if (Intrinsics.areEqual(action, "ACTION_ICON")) {
                        editIconVM.processAdaptiveIcon(drawable);
                        Bitmap iconBitmap = DrawableKt.toBitmap(drawable, 300, 300, null);
                        EditIconVMAddIconBitmapKt.addIconBitmap(editIconVM, iconBitmap);
                        // The infinity bitmap is generated unless the device runs API level O or
                        // later and the drawable is an AdaptiveIconDrawable. For example, a plain
                        // BitmapDrawable takes the launch branch on any API level.
                        if (!(Build.VERSION.SDK_INT < Build.VERSION_CODES.O) && (drawable instanceof AdaptiveIconDrawable)) {
                        } else
                            EditIconVMLaunchers.launchGenerateInfinityBitmap(editIconVM, drawable);
                    }
                    editIconVM.setPickIconInfo("", "");
                }
                return unitValue;
            case 1:
                ((HomeVM) registryEntryBase).updateExistingWidget((String) extraValue, (ConfigModel) result);
                return unitValue;
            default:
                List list2 = (List) extraValue;
                LargeIconConfigViewModel largeIconConfigViewModel = (LargeIconConfigViewModel) registryEntryBase;
                Drawable drawable2 = (Drawable) result;
                if (drawable2 == null) largeIconConfigViewModel.setPickIconInfo("", "");
                else {
                    String action2 = (String) list2.get(0);
                    if (Intrinsics.areEqual(action2, "ACTION_BG")) {
                        Bitmap bgBitmap = DrawableKt.toBitmap(drawable2, 500, 500, null);
                        largeIconConfigViewModel.addBgBitmap(bgBitmap);
                    } else if (Intrinsics.areEqual(action2, "ACTION_ICON")) {
                        // Unlike the edit-icon path, icons here are only rasterized at 300 by 300,
                        // with no adaptive-icon processing and no infinity bitmap.
                        Bitmap iconBitmap2 = DrawableKt.toBitmap(drawable2, 300, 300, null);
                        largeIconConfigViewModel.addIconBitmap(iconBitmap2);
                    }
                    largeIconConfigViewModel.setPickIconInfo("", "");
                }
                return unitValue;
        }
    }
}
