/*
 * Static helpers for the custom shortcut edit dialogs: one writes an int into a Compose
 * MutableState, the other builds a shaped launcher icon from a vector image. The icon helper
 * renders the vector to a bitmap, wraps it as a drawable, tints it, then hands it to IconHelper
 * with the cached icon shape and a palette color.
 */
package com.android.app.ap.launcher.compose;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import androidx.compose.ui.graphics.vector.ImageVector;
import unnamed.IconHelper;
import unnamed.IconBitmapHelper;
import unnamed.ShapeValues;
import unnamed.WidgetSettingsCache;

public abstract class EditCustomShortcutDialogsKt {
    public static final void setStateValue(androidx.compose.runtime.MutableState state, int value) {
        state.setValue(value);
    }

    public static final Drawable createIconDrawable(Context context, ImageVector icon) {
        // Both getClass calls throw NullPointerException on a null argument before any work is
        // done.
        context.getClass();
        icon.getClass();
        // The bitmap is always 72 by 72, whatever the density or icon size.
        Bitmap bitmap = IconBitmapHelper.renderBitmap(72, 72, icon);
        Drawable drawable = new BitmapDrawable(context.getResources(), bitmap);
        // Background color picked at random from the palette
        int color = ((Number) kotlin.collections.CollectionsKt.random(ShapeValues.COLORS, kotlin.random.Random.Default)).intValue();
        // A tint of -1 is opaque white (ARGB 0xFFFFFFFF), so the glyph shows white over the
        // colored shape.
        drawable.setTint(-1);
        Drawable shaped = IconHelper.createShapedIcon(context, drawable, WidgetSettingsCache.iconShape, true, color, 0.45F);
        shaped.getClass();
        return shaped;
    }
}
