/*
 * Turns a click into one of three slider dialogs, chosen by mode: edge panel corner radius (mode
 * 0), edge panel padding (mode 1), or grid padding (any other mode). Each dialog lists four
 * sliders seeded from WidgetSettingsCache values. Each dialog also gets a StateUpdater that shares
 * the same four Compose State objects. Grid padding is gated. It opens if a stored unlock
 * preference is true, or if a stored start time lies within five minutes of now. Otherwise a
 * non-null context is sent to the pro activity. Every path returns Unit.
 */
package unnamed;

import android.content.Context;

import com.android.app.ap.h.Utils;

import java.util.ArrayList;

import pub.hanks.appfolderwidget.R;
import androidx.compose.runtime.State;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Implements Function0 so that Compose can hold it as a no-argument lambda whose result is always
 * Unit.INSTANCE.
 */
public final class PanelConfigFactory implements Function0 {
    public final int mode;
    public final Context context;
    /**
     * The four states are passed on unchanged to each StateUpdater, so they receive whatever the
     * slider dialog reports.
     */
    public final State first;
    public final State second;
    public final State third;
    public final State fourth;

    public PanelConfigFactory(final Context context, final State first, final State second, final State third, final State fourth, final int mode) {
        this.mode = mode;
        this.context = context;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke() {
        final Context context = this.context;
        switch (this.mode) {
            default: {
                // Starts at 0, so a missing key or a failed read leaves a start time that makes
                // the five-minute check fail, which sends the user to the pro activity.
                Long trialStart = 0L;
                final ArrayList unlockCodes = Utils.charCodesA;
                // Both preference keys are built the same way, by turning each number in a code
                // list into a char and joining the chars into a String.
                final ArrayList unlockChars = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(unlockCodes, 10));
                final int unlockSize = unlockCodes.size();
                int trialIndex = 0;
                int unlockIndex = 0;
                while (unlockIndex < unlockSize) {
                    final Object code = unlockCodes.get(unlockIndex);
                    unlockIndex++;
                    unlockChars.add(Character.valueOf((char) ((Number) code).intValue()));
                }
                // A missing preference reads as Boolean.FALSE, so an absent flag counts as locked.
                final boolean unlocked = (Boolean) PrefsHelper.readAppPreference(new String(kotlin.collections.CollectionsKt.toCharArray(unlockChars)), Boolean.FALSE);
                if (unlocked) {
                    // Grid padding sliders run from 0 to 200 in steps of 1, and the updater is
                    // tagged 2.
                    SettingsDialogs.showSliderListDialog(context, AppUtils2.getAppString(R.string.grid_padding), kotlin.collections.CollectionsKt.listOf(new SliderConfig[] { new SliderConfig(AppUtils2.getAppString(R.string.padding_left).concat(""), WidgetSettingsCache.gridPaddingLeft, 0.0F, 200.0F, 1.0F), new SliderConfig(AppUtils2.getAppString(R.string.padding_right).concat(""), WidgetSettingsCache.gridPaddingRight, 0.0F, 200.0F, 1.0F), new SliderConfig(AppUtils2.getAppString(R.string.padding_top).concat(""), WidgetSettingsCache.gridPaddingTop, 0.0F, 200.0F, 1.0F), new SliderConfig(AppUtils2.getAppString(R.string.padding_bottom).concat(""), WidgetSettingsCache.gridPaddingBottom, 0.0F, 200.0F, 1.0F) }), new StateUpdater(this.first, this.second, this.third, this.fourth, 2));
                }
                else {
                    final ArrayList trialCodes = Utils.charCodesB;
                    final ArrayList trialChars = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(trialCodes, 10));
                    final int trialSize = trialCodes.size();
                    while (trialIndex < trialSize) {
                        final Object code = trialCodes.get(trialIndex);
                        trialIndex++;
                        trialChars.add(Character.valueOf((char) ((Number) code).intValue()));
                    }
                    final String trialKey = new String(kotlin.collections.CollectionsKt.toCharArray(trialChars));
                    try {
                        // The cast to Long throws if a value of another type is stored; the catch
                        // below keeps the 0 default.
                        trialStart = (Long) PrefsHelper.readAppPreference(trialKey, trialStart);
                    } catch (Exception e) {
                        // an unreadable stored value leaves the start at 0
                    }
                    // the panel stays open for five minutes after the stored start time
                    if (System.currentTimeMillis() - trialStart < 300000L) {
                        // Example: a start stored 60,000 ms ago gives 60000 < 300000, so the
                        // dialog shows; one stored 400,000 ms ago falls through to the pro screen.
                        SettingsDialogs.showSliderListDialog(context, AppUtils2.getAppString(R.string.grid_padding), kotlin.collections.CollectionsKt.listOf(new SliderConfig[] { new SliderConfig(AppUtils2.getAppString(R.string.padding_left).concat(""), WidgetSettingsCache.gridPaddingLeft, 0.0F, 200.0F, 1.0F), new SliderConfig(AppUtils2.getAppString(R.string.padding_right).concat(""), WidgetSettingsCache.gridPaddingRight, 0.0F, 200.0F, 1.0F), new SliderConfig(AppUtils2.getAppString(R.string.padding_top).concat(""), WidgetSettingsCache.gridPaddingTop, 0.0F, 200.0F, 1.0F), new SliderConfig(AppUtils2.getAppString(R.string.padding_bottom).concat(""), WidgetSettingsCache.gridPaddingBottom, 0.0F, 200.0F, 1.0F) }), new StateUpdater(this.first, this.second, this.third, this.fourth, 2));
                    }
                    else if (context != null) {
                        // Nothing happens on this path when the context is null.
                        ConfigPickerSheet.startProActivity(context, true);
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Edge panel padding allows only 0 to 100, half the range of the other two
                // dialogs, and uses updater tag 0.
                SettingsDialogs.showSliderListDialog(context, AppUtils2.getAppString(R.string.edge_panel_padding), kotlin.collections.CollectionsKt.listOf(new SliderConfig[] { new SliderConfig(AppUtils2.getAppString(R.string.padding_left).concat(""), WidgetSettingsCache.edgePanelPaddingLeft, 0.0F, 100.0F, 1.0F), new SliderConfig(AppUtils2.getAppString(R.string.padding_right).concat(""), WidgetSettingsCache.edgePanelPaddingRight, 0.0F, 100.0F, 1.0F), new SliderConfig(AppUtils2.getAppString(R.string.padding_top).concat(""), WidgetSettingsCache.edgePanelPaddingTop, 0.0F, 100.0F, 1.0F), new SliderConfig(AppUtils2.getAppString(R.string.padding_bottom).concat(""), WidgetSettingsCache.edgePanelPaddingBottom, 0.0F, 100.0F, 1.0F) }), new StateUpdater(this.first, this.second, this.third, this.fourth, 0));
                return Unit.INSTANCE;
            }
            case 0: {
                // Corner radii run from 0 to 200 and use updater tag 1.
                SettingsDialogs.showSliderListDialog(context, AppUtils2.getAppString(R.string.edge_panel_radius), kotlin.collections.CollectionsKt.listOf(new SliderConfig[] { new SliderConfig(AppUtils2.getAppString(R.string.edge_corner_top_left).concat(""), WidgetSettingsCache.edgePanelRadiusTopLeft, 0.0F, 200.0F, 1.0F), new SliderConfig(AppUtils2.getAppString(R.string.edge_corner_top_right).concat(""), WidgetSettingsCache.edgePanelRadiusTopRight, 0.0F, 200.0F, 1.0F), new SliderConfig(AppUtils2.getAppString(R.string.edge_corner_bottom_left).concat(""), WidgetSettingsCache.edgePanelRadiusBottomLeft, 0.0F, 200.0F, 1.0F), new SliderConfig(AppUtils2.getAppString(R.string.edge_corner_bottom_right).concat(""), WidgetSettingsCache.edgePanelRadiusBottomRight, 0.0F, 200.0F, 1.0F) }), new StateUpdater(this.first, this.second, this.third, this.fourth, 1));
                return Unit.INSTANCE;
            }
        }
    }
}
