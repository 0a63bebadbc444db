package unnamed;

import android.graphics.Bitmap;
import android.os.AsyncTask;

import com.android.app.ap.h.compose.screen.EditIconVM;
import com.android.app.ap.h.compose.screen.LargeIconConfigViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import kotlin.collections.u37f;

/**
 * Generates colors off the main thread, then merges them into the view model that the request's
 * kind selects.
 */
public final class ColorsLoadTask extends AsyncTask {
    public final TaskScheduler loader;
    public final MultiRoleHandler request;

    public ColorsLoadTask(TaskScheduler loader2, MultiRoleHandler request2) {
        this.loader = loader2;
        this.request = request2;
    }

    @Override
    public final Object doInBackground(Object[] bitmapArr) {
        Bitmap[] bitmapArr2 = (Bitmap[]) bitmapArr;
        try {
            // Any exception during generation becomes a null result, and onPostExecute then leaves
            // both lists unchanged.
            return this.loader.generate();
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public final void onPostExecute(Object obj) {
        ReferenceRegistry referenceRegistry = (ReferenceRegistry) obj;
        MultiRoleHandler request2 = this.request;
        int i = request2.kind;
        Object obj2 = request2.target;
        // Kind 10 expects an EditIconVM target; every other kind is cast to
        // LargeIconConfigViewModel, so a mismatched target throws ClassCastException.
        switch (i) {
            case 10:
                Object obj3 = obj2;
                EditIconVM editIconVM = (EditIconVM) obj3;
                if (referenceRegistry != null) {
                    ArrayList arrayList = new ArrayList();
                    // Roles are checked in a fixed order and roles that are not found are skipped,
                    // so fewer colors than lookups may be added.
                    PriorityItem find = referenceRegistry.find(KeyReference.PRIMARY);
                    if (find != null) {
                        arrayList.add(Integer.valueOf(find.color));
                    }
                    PriorityItem find2 = referenceRegistry.find(KeyReference.SECONDARY);
                    if (find2 != null) {
                        arrayList.add(Integer.valueOf(find2.color));
                    }
                    KeyReference keyReference = KeyReference.TERTIARY;
                    PriorityItem find3 = referenceRegistry.find(keyReference);
                    if (find3 != null) {
                        arrayList.add(Integer.valueOf(find3.color));
                    }
                    PriorityItem find4 = referenceRegistry.find(KeyReference.QUATERNARY);
                    if (find4 != null) {
                        arrayList.add(Integer.valueOf(find4.color));
                    }
                    PriorityItem find5 = referenceRegistry.find(keyReference);
                    if (find5 != null) {
                        arrayList.add(Integer.valueOf(find5.color));
                    }
                    PriorityItem find6 = referenceRegistry.find(KeyReference.QUINARY);
                    if (find6 != null) {
                        arrayList.add(Integer.valueOf(find6.color));
                    }
                    // Preset colors come after the generated ones, so generated colors keep their
                    // place at the front.
                    arrayList.addAll(Arrays.asList(ShapeValues.PRESET_COLORS));
                    List list = (List) editIconVM.backgroundColors.getValue();
                    // New colors go after the ones already shown. The combined list is then passed
                    // through u37f.ࢶ and copied into a fresh ArrayList before being set back.
                    list.addAll(arrayList);
                    editIconVM.backgroundColors.ֈ(null, new ArrayList(u37f.ࢶ(list)));
                    return;
                }
                return;
            default:
                Object obj4 = obj2;
                LargeIconConfigViewModel largeIconConfigViewModel = (LargeIconConfigViewModel) obj4;
                // Generation may have failed and delivered no result
                if (referenceRegistry != null) {
                    ArrayList arrayList2 = new ArrayList();
                    // These three fixed values always lead this list, ahead of the generated
                    // colors and the existing ones.
                    arrayList2.add(0);
                    arrayList2.add(-1);
                    arrayList2.add(-11975097);
                    referenceRegistry.getClass();
                    KeyReference keyReference2 = KeyReference.PRIMARY;
                    // Each role is looked up twice. The second result must not be null, and
                    // getClass throws NullPointerException if it is.
                    if (referenceRegistry.find(keyReference2) != null) {
                        PriorityItem find7 = referenceRegistry.find(keyReference2);
                        find7.getClass();
                        arrayList2.add(Integer.valueOf(find7.color));
                    }
                    KeyReference keyReference3 = KeyReference.SECONDARY;
                    if (referenceRegistry.find(keyReference3) != null) {
                        PriorityItem find8 = referenceRegistry.find(keyReference3);
                        find8.getClass();
                        arrayList2.add(Integer.valueOf(find8.color));
                    }
                    KeyReference keyReference4 = KeyReference.TERTIARY;
                    if (referenceRegistry.find(keyReference4) != null) {
                        PriorityItem find9 = referenceRegistry.find(keyReference4);
                        find9.getClass();
                        arrayList2.add(Integer.valueOf(find9.color));
                    }
                    KeyReference keyReference5 = KeyReference.QUATERNARY;
                    if (referenceRegistry.find(keyReference5) != null) {
                        PriorityItem find10 = referenceRegistry.find(keyReference5);
                        find10.getClass();
                        arrayList2.add(Integer.valueOf(find10.color));
                    }
                    if (referenceRegistry.find(keyReference4) != null) {
                        PriorityItem find11 = referenceRegistry.find(keyReference4);
                        find11.getClass();
                        arrayList2.add(Integer.valueOf(find11.color));
                    }
                    KeyReference keyReference6 = KeyReference.QUINARY;
                    if (referenceRegistry.find(keyReference6) != null) {
                        PriorityItem find12 = referenceRegistry.find(keyReference6);
                        find12.getClass();
                        arrayList2.add(Integer.valueOf(find12.color));
                    }
                    // In this branch the existing colors follow the new ones, which is the reverse
                    // of the kind 10 branch.
                    arrayList2.addAll((Collection) largeIconConfigViewModel.colors.getValue());
                    largeIconConfigViewModel.colors.ֈ(null, new ArrayList(u37f.ࢶ(arrayList2)));
                    return;
                }
                return;
        }
    }
}
