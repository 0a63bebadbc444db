/*
 * Routes one Function1 callback to one of six view-model setters, picked by the integer kind fixed
 * at construction. Kind 0 parses a key string into a list, applies it, then clears the
 * selection-dirty flag. Kind 1 passes the folder type's key. Kinds 2 to 5 unbox a Float for round,
 * scale, offset X and offset Y in that order. Every branch returns Unit.
 */
package com.android.app.ap.h.compose.screen;

import java.util.ArrayList;

import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import unnamed.FolderType;
import unnamed.KeyParser;
import java.util.List;

// Forwards a chosen value to the view model; kind selects which setting is changed.
public final class IconOptionsSliderCallback implements Function1 {
    public final int kind;
    public final LargeIconConfigViewModel viewModel;

    public IconOptionsSliderCallback(LargeIconConfigViewModel viewModel, int i) {
        this.kind = i;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p0) {
        int i = this.kind;
        final LargeIconConfigViewModel largeIconConfigViewModel = this.viewModel;
        switch (i) {
            case 0:
                String keyString = (String) p0;
                // Calling getClass on the argument throws NullPointerException for a null string
                // before any parsing happens.
                keyString.getClass();
                List listParseKeys = KeyParser.parseKeys(keyString);
                largeIconConfigViewModel.changeSelectedKeys(listParseKeys);
                // The dirty flag is reset only after the new keys are applied, so it stays set if
                // parsing or applying throws.
                largeIconConfigViewModel.selectionDirty.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                FolderType folderType = (FolderType) p0;
                folderType.getClass();
                largeIconConfigViewModel.changeFolderType(folderType.key);
                return Unit.INSTANCE;
            case 2:
                // Unboxing throws NullPointerException on null, and the cast throws
                // ClassCastException on any non-Float argument.
                final float round = (Float) p0;
                largeIconConfigViewModel.changeRound(round);
                return Unit.INSTANCE;
            case 3:
                final float scale = (Float) p0;
                largeIconConfigViewModel.changeIconScale(scale);
                return Unit.INSTANCE;
            case 4:
                final float offsetX = (Float) p0;
                largeIconConfigViewModel.changeOffsetX(offsetX);
                return Unit.INSTANCE;
            // Any kind that is not 0 to 4 lands here, so kind 5, and also an out-of-range kind
            // such as 9, sets offset Y.
            default:
                final float offsetY = (Float) p0;
                largeIconConfigViewModel.changeOffsetY(offsetY);
                return Unit.INSTANCE;
        }
    }
}
