/*
 * Opens a four-slider padding dialog (left, right, top, bottom) as a no-argument callback that
 * returns Unit. Type 0 edits island-folder padding over 0 to 100. Any other type edits grid
 * padding over 0 to 200, but only when a stored boolean preference is true or a stored timestamp
 * is under five minutes old; otherwise it opens the Pro screen. Both dialogs hand the four padding
 * states to a FolderPaddingSetter whose last argument repeats the branch, 0 or 1.
 */
package unnamed;

import android.content.Context;

import com.android.app.ap.h.ProActivity;
import com.android.app.ap.h.Utils;

import java.util.ArrayList;
import androidx.compose.runtime.MutableIntState;

import pub.hanks.appfolderwidget.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PaddingDialogAction implements Function0 {
    /**
     * Picks the branch in invoke: 0 for island-folder padding, any other value for grid padding.
     */
    public final int type;
    public final Context context;
    /**
     * The four padding states are only passed through to FolderPaddingSetter; this class never
     * reads or writes them itself.
     */
    public final MutableIntState $paddingLeft$delegate;
    public final MutableIntState $paddingRight$delegate;
    public final MutableIntState $paddingTop$delegate;
    public final MutableIntState $paddingBottom$delegate;

    public PaddingDialogAction(Context context2, MutableIntState aVar, MutableIntState aVar2, MutableIntState aVar3, MutableIntState aVar4, int i) {
        this.type = i;
        this.context = context2;
        this.$paddingLeft$delegate = aVar;
        this.$paddingRight$delegate = aVar2;
        this.$paddingTop$delegate = aVar3;
        this.$paddingBottom$delegate = aVar4;
    }

    @Override
    public final Object invoke() {
        Context context2 = this.context;
        if (this.type != 0) {
            // Stays 0 if the preference read throws, which makes the elapsed time huge and keeps
            // the five-minute window closed.
            Long lastTime = 0L;
            // preference keys are kept as lists of char codes
            ArrayList codes = Utils.charCodesA;
            // Each element is cast to Number and then narrowed to char, so a non-Number element
            // throws ClassCastException.
            ArrayList chars = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(codes, 10));
            int size = codes.size();
            // j drives the second decoding loop and k this one; both start at zero.
            int j = 0;
            int k = 0;
            while (k < size) {
                Object code = codes.get(k);
                k++;
                chars.add(Character.valueOf((char) ((Number) code).intValue()));
            }
            char[] d = kotlin.collections.CollectionsKt.toCharArray(chars);
            // When this preference is true, the grid dialog opens at once and the timestamp is
            // never read. A null result would throw on unboxing.
            boolean zBooleanValue = (Boolean) PrefsHelper.readAppPreference(new String(d), Boolean.FALSE);
            if (zBooleanValue) {
                // Each label ends in a %.0f pattern that shows the value with no decimals, so 12.6
                // shows as 13. The sliders run from 0 to 200 in steps of 1.
                SettingsDialogs.showSliderListDialog(context2, AppUtils2.getAppString(R.string.grid_padding), kotlin.collections.CollectionsKt.listOf(new SliderConfig[]{new SliderConfig(AppUtils2.getAppString(R.string.padding_left).concat(": %.0f"), WidgetSettingsCache.gridPaddingLeft, 0.0f, 200.0f, 1.0f), new SliderConfig(AppUtils2.getAppString(R.string.padding_right).concat(": %.0f"), WidgetSettingsCache.gridPaddingRight, 0.0f, 200.0f, 1.0f), new SliderConfig(AppUtils2.getAppString(R.string.padding_top).concat(": %.0f"), WidgetSettingsCache.gridPaddingTop, 0.0f, 200.0f, 1.0f), new SliderConfig(AppUtils2.getAppString(R.string.padding_bottom).concat(": %.0f"), WidgetSettingsCache.gridPaddingBottom, 0.0f, 200.0f, 1.0f)}), new FolderPaddingSetter(this.$paddingLeft$delegate, this.$paddingRight$delegate, this.$paddingTop$delegate, this.$paddingBottom$delegate, 1));
            } else {
                ArrayList codes2 = Utils.charCodesB;
                ArrayList chars2 = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(codes2, 10));
                int size2 = codes2.size();
                while (j < size2) {
                    Object code = codes2.get(j);
                    j++;
                    chars2.add(Character.valueOf((char) ((Number) code).intValue()));
                }
                char[] d2 = kotlin.collections.CollectionsKt.toCharArray(chars2);
                String key = new String(d2);
                try {
                    // Any exception here, including a ClassCastException when the stored value is
                    // not a Long, is swallowed and leaves lastTime at 0.
                    lastTime = (Long) PrefsHelper.readAppPreference(key, lastTime);
                } catch (Exception unused) {
                }
                // unlocked for five minutes after the stored time
                if (System.currentTimeMillis() - lastTime < 300000L) {
                    SettingsDialogs.showSliderListDialog(context2, AppUtils2.getAppString(R.string.grid_padding), kotlin.collections.CollectionsKt.listOf(new SliderConfig[]{new SliderConfig(AppUtils2.getAppString(R.string.padding_left).concat(": %.0f"), WidgetSettingsCache.gridPaddingLeft, 0.0f, 200.0f, 1.0f), new SliderConfig(AppUtils2.getAppString(R.string.padding_right).concat(": %.0f"), WidgetSettingsCache.gridPaddingRight, 0.0f, 200.0f, 1.0f), new SliderConfig(AppUtils2.getAppString(R.string.padding_top).concat(": %.0f"), WidgetSettingsCache.gridPaddingTop, 0.0f, 200.0f, 1.0f), new SliderConfig(AppUtils2.getAppString(R.string.padding_bottom).concat(": %.0f"), WidgetSettingsCache.gridPaddingBottom, 0.0f, 200.0f, 1.0f)}), new FolderPaddingSetter(this.$paddingLeft$delegate, this.$paddingRight$delegate, this.$paddingTop$delegate, this.$paddingBottom$delegate, 1));
                } else if (context2 != null) {
                    // With a null context and an expired window, nothing is shown and the call
                    // just returns Unit.
                    ConfigPickerSheet.startProActivity(context2, true);
                }
            }
            return Unit.INSTANCE;
        }
        // Reached only when type is 0. These sliders use the island cache fields and a 0 to 100
        // range, and the setter receives 0 instead of 1.
        SettingsDialogs.showSliderListDialog(context2, AppUtils2.getAppString(R.string.island_folder_padding), kotlin.collections.CollectionsKt.listOf(new SliderConfig[]{new SliderConfig(AppUtils2.getAppString(R.string.padding_left).concat(": %.0f"), WidgetSettingsCache.islandFolderPaddingLeft, 0.0f, 100.0f, 1.0f), new SliderConfig(AppUtils2.getAppString(R.string.padding_right).concat(": %.0f"), WidgetSettingsCache.islandFolderPaddingRight, 0.0f, 100.0f, 1.0f), new SliderConfig(AppUtils2.getAppString(R.string.padding_top).concat(": %.0f"), WidgetSettingsCache.islandFolderPaddingTop, 0.0f, 100.0f, 1.0f), new SliderConfig(AppUtils2.getAppString(R.string.padding_bottom).concat(": %.0f"), WidgetSettingsCache.islandFolderPaddingBottom, 0.0f, 100.0f, 1.0f)}), new FolderPaddingSetter(this.$paddingLeft$delegate, this.$paddingRight$delegate, this.$paddingTop$delegate, this.$paddingBottom$delegate, 0));
        return Unit.INSTANCE;
    }
}
