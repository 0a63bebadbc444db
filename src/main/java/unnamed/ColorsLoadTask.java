/*
 * Builds a color palette off the main thread, then merges its swatch colors into one of two view
 * models' color lists. doInBackground only calls generate on the builder passed in, and any
 * exception becomes a null result; onPostExecute then changes nothing. On the main thread,
 * request.kind picks the target. Kind 10 adds swatch colors and the preset colors after the
 * EditIconVM's existing background colors. Any other kind puts three fixed values and the swatch
 * colors before the LargeIconConfigViewModel's existing colors. Both paths remove duplicates and
 * store a new list.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.AsyncTask;

import com.android.app.ap.h.compose.screen.EditIconVM;
import com.android.app.ap.h.compose.screen.LargeIconConfigViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

import androidx.palette.graphics.Palette;
import androidx.palette.graphics.Target;

public final class ColorsLoadTask extends AsyncTask {
    public final Palette.Builder loader;
    public final MultiRoleHandler request;

    public ColorsLoadTask(Palette.Builder loader2, MultiRoleHandler request2) {
        this.loader = loader2;
        this.request = request2;
    }

    @Override
    public final Object doInBackground(Object[] bitmapArr) {
        Bitmap[] bitmapArr2 = (Bitmap[]) bitmapArr;
        try {
            // A failed generate is reported as null instead of being thrown, so onPostExecute must
            // handle a null palette.
            return this.loader.generate();
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public final void onPostExecute(Object obj) {
        Palette referenceRegistry = (Palette) obj;
        MultiRoleHandler request2 = this.request;
        int i = request2.kind;
        Object target = request2.target;
        // Only 10 is a separate case. Every other kind, including any unexpected value, takes the
        // default branch, and its target is cast to LargeIconConfigViewModel.
        switch (i) {
            case 10:
                EditIconVM editIconVM = (EditIconVM) target;
                // With a null palette, nothing is added and the background colors stay as they
                // were.
                if (referenceRegistry != null) {
                    ArrayList arrayList = new ArrayList();
                    // Swatches are checked in a fixed order: light vibrant, vibrant, dark vibrant,
                    // light muted, muted, dark muted. A missing one is skipped, so zero to six
                    // colors are collected.
                    Palette.Swatch find = referenceRegistry.getSwatchForTarget(Target.LIGHT_VIBRANT);
                    if (find != null) {
                        arrayList.add(Integer.valueOf(find.getRgb()));
                    }
                    Palette.Swatch find2 = referenceRegistry.getSwatchForTarget(Target.VIBRANT);
                    if (find2 != null) {
                        arrayList.add(Integer.valueOf(find2.getRgb()));
                    }
                    Target keyReference = Target.DARK_VIBRANT;
                    Palette.Swatch find3 = referenceRegistry.getSwatchForTarget(keyReference);
                    if (find3 != null) {
                        arrayList.add(Integer.valueOf(find3.getRgb()));
                    }
                    Palette.Swatch find4 = referenceRegistry.getSwatchForTarget(Target.LIGHT_MUTED);
                    if (find4 != null) {
                        arrayList.add(Integer.valueOf(find4.getRgb()));
                    }
                    Palette.Swatch find5 = referenceRegistry.getSwatchForTarget(Target.MUTED);
                    if (find5 != null) {
                        arrayList.add(Integer.valueOf(find5.getRgb()));
                    }
                    Palette.Swatch find6 = referenceRegistry.getSwatchForTarget(Target.DARK_MUTED);
                    if (find6 != null) {
                        arrayList.add(Integer.valueOf(find6.getRgb()));
                    }
                    // Preset colors come after all swatch colors, so the palette's colors take
                    // precedence in the merged order.
                    arrayList.addAll(Arrays.asList(ShapeValues.PRESET_COLORS));
                    List list = (List) editIconVM.getBackgroundColors().getValue();
                    // New colors go after the ones already shown. The combined list is then passed
                    // through CollectionsKt.distinct and copied into a fresh ArrayList before being set back.
                    list.addAll(arrayList);
                    // distinct keeps the first occurrence of each value. Existing [A, B] plus new
                    // [B, C, A] gives [A, B, C], so colors already shown keep their places.
                    editIconVM.getBackgroundColors().setValue(new ArrayList(CollectionsKt.distinct(list)));
                    return;
                }
                return;
            default:
                LargeIconConfigViewModel largeIconConfigViewModel = (LargeIconConfigViewModel) target;
                // Generation may have failed and delivered no result
                if (referenceRegistry != null) {
                    ArrayList arrayList2 = new ArrayList();
                    // These three fixed values always lead the list. Because distinct keeps first
                    // occurrences, they stay at the front even when the existing colors hold them
                    // too.
                    arrayList2.add(0);
                    arrayList2.add(-1);
                    arrayList2.add(-11975097);
                    referenceRegistry.getClass();
                    Target keyReference2 = Target.LIGHT_VIBRANT;
                    // Each target is looked up twice. The getClass call on the second result
                    // throws NullPointerException if that lookup comes back null.
                    if (referenceRegistry.getSwatchForTarget(keyReference2) != null) {
                        Palette.Swatch find7 = referenceRegistry.getSwatchForTarget(keyReference2);
                        find7.getClass();
                        arrayList2.add(Integer.valueOf(find7.getRgb()));
                    }
                    Target keyReference3 = Target.VIBRANT;
                    if (referenceRegistry.getSwatchForTarget(keyReference3) != null) {
                        Palette.Swatch find8 = referenceRegistry.getSwatchForTarget(keyReference3);
                        find8.getClass();
                        arrayList2.add(Integer.valueOf(find8.getRgb()));
                    }
                    Target keyReference4 = Target.DARK_VIBRANT;
                    if (referenceRegistry.getSwatchForTarget(keyReference4) != null) {
                        Palette.Swatch find9 = referenceRegistry.getSwatchForTarget(keyReference4);
                        find9.getClass();
                        arrayList2.add(Integer.valueOf(find9.getRgb()));
                    }
                    Target keyReference5 = Target.LIGHT_MUTED;
                    if (referenceRegistry.getSwatchForTarget(keyReference5) != null) {
                        Palette.Swatch find10 = referenceRegistry.getSwatchForTarget(keyReference5);
                        find10.getClass();
                        arrayList2.add(Integer.valueOf(find10.getRgb()));
                    }
                    if (referenceRegistry.getSwatchForTarget(Target.MUTED) != null) {
                        Palette.Swatch find11 = referenceRegistry.getSwatchForTarget(Target.MUTED);
                        find11.getClass();
                        arrayList2.add(Integer.valueOf(find11.getRgb()));
                    }
                    Target keyReference6 = Target.DARK_MUTED;
                    if (referenceRegistry.getSwatchForTarget(keyReference6) != null) {
                        Palette.Swatch find12 = referenceRegistry.getSwatchForTarget(keyReference6);
                        find12.getClass();
                        arrayList2.add(Integer.valueOf(find12.getRgb()));
                    }
                    // Existing colors go last. For existing [X, 0], the result is [0, -1,
                    // -11975097, swatches..., X], because the later 0 is dropped as a duplicate.
                    arrayList2.addAll((Collection) largeIconConfigViewModel.colors.getValue());
                    largeIconConfigViewModel.colors.setValue(new ArrayList(CollectionsKt.distinct(arrayList2)));
                    return;
                }
                return;
        }
    }
}
