package unnamed;

import android.content.Context;

import com.android.app.ap.h.Utils;

import java.util.ArrayList;

import pub.hanks.appfolderwidget.R;
import androidx.compose.runtime.State;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PanelConfigFactory implements Function0 {
    public final int mode;
    public final Context context;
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
                Long trialStart = 0L;
                final ArrayList unlockCodes = Utils.unlockKeyCodes;
                final ArrayList unlockChars = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(unlockCodes, 10));
                final int unlockSize = unlockCodes.size();
                int trialIndex = 0;
                int unlockIndex = 0;
                while (unlockIndex < unlockSize) {
                    final Object code = unlockCodes.get(unlockIndex);
                    unlockIndex++;
                    unlockChars.add(Character.valueOf((char) ((Number) code).intValue()));
                }
                final boolean unlocked = (Boolean) Prefs.get(new String(kotlin.collections.CollectionsKt.toCharArray(unlockChars)), Boolean.FALSE);
                if (unlocked) {
                    SliderDialog.show(context, StringResources.get(R.string.grid_padding), CollectionUtils.listOf(new SliderItem[] { new SliderItem(StringResources.get(R.string.padding_left).concat(""), SettingKeys.GRID_PADDING_LEFT, 0.0F, 200.0F, 1.0F), new SliderItem(StringResources.get(R.string.padding_right).concat(""), SettingKeys.GRID_PADDING_RIGHT, 0.0F, 200.0F, 1.0F), new SliderItem(StringResources.get(R.string.padding_top).concat(""), SettingKeys.GRID_PADDING_TOP, 0.0F, 200.0F, 1.0F), new SliderItem(StringResources.get(R.string.padding_bottom).concat(""), SettingKeys.GRID_PADDING_BOTTOM, 0.0F, 200.0F, 1.0F) }), new StateUpdater(this.first, this.second, this.third, this.fourth, 2));
                }
                else {
                    final ArrayList trialCodes = Utils.trialKeyCodes;
                    final ArrayList trialChars = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(trialCodes, 10));
                    final int trialSize = trialCodes.size();
                    while (trialIndex < trialSize) {
                        final Object code = trialCodes.get(trialIndex);
                        trialIndex++;
                        trialChars.add(Character.valueOf((char) ((Number) code).intValue()));
                    }
                    final String trialKey = new String(kotlin.collections.CollectionsKt.toCharArray(trialChars));
                    try {
                        trialStart = (Long) Prefs.get(trialKey, trialStart);
                    } catch (Exception e) {
                        // an unreadable stored value leaves the start at 0
                    }
                    // the panel stays open for five minutes after the stored start time
                    if (System.currentTimeMillis() - trialStart < 300000L) {
                        SliderDialog.show(context, StringResources.get(R.string.grid_padding), CollectionUtils.listOf(new SliderItem[] { new SliderItem(StringResources.get(R.string.padding_left).concat(""), SettingKeys.GRID_PADDING_LEFT, 0.0F, 200.0F, 1.0F), new SliderItem(StringResources.get(R.string.padding_right).concat(""), SettingKeys.GRID_PADDING_RIGHT, 0.0F, 200.0F, 1.0F), new SliderItem(StringResources.get(R.string.padding_top).concat(""), SettingKeys.GRID_PADDING_TOP, 0.0F, 200.0F, 1.0F), new SliderItem(StringResources.get(R.string.padding_bottom).concat(""), SettingKeys.GRID_PADDING_BOTTOM, 0.0F, 200.0F, 1.0F) }), new StateUpdater(this.first, this.second, this.third, this.fourth, 2));
                    }
                    else if (context != null) {
                        ProScreen.open(context, true);
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                SliderDialog.show(context, StringResources.get(R.string.edge_panel_padding), CollectionUtils.listOf(new SliderItem[] { new SliderItem(StringResources.get(R.string.padding_left).concat(""), SettingKeys.EDGE_PADDING_LEFT, 0.0F, 100.0F, 1.0F), new SliderItem(StringResources.get(R.string.padding_right).concat(""), SettingKeys.EDGE_PADDING_RIGHT, 0.0F, 100.0F, 1.0F), new SliderItem(StringResources.get(R.string.padding_top).concat(""), SettingKeys.EDGE_PADDING_TOP, 0.0F, 100.0F, 1.0F), new SliderItem(StringResources.get(R.string.padding_bottom).concat(""), SettingKeys.EDGE_PADDING_BOTTOM, 0.0F, 100.0F, 1.0F) }), new StateUpdater(this.first, this.second, this.third, this.fourth, 0));
                return Unit.INSTANCE;
            }
            case 0: {
                SliderDialog.show(context, StringResources.get(R.string.edge_panel_radius), CollectionUtils.listOf(new SliderItem[] { new SliderItem(StringResources.get(R.string.edge_corner_top_left).concat(""), SettingKeys.EDGE_CORNER_TOP_LEFT, 0.0F, 200.0F, 1.0F), new SliderItem(StringResources.get(R.string.edge_corner_top_right).concat(""), SettingKeys.EDGE_CORNER_TOP_RIGHT, 0.0F, 200.0F, 1.0F), new SliderItem(StringResources.get(R.string.edge_corner_bottom_left).concat(""), SettingKeys.EDGE_CORNER_BOTTOM_LEFT, 0.0F, 200.0F, 1.0F), new SliderItem(StringResources.get(R.string.edge_corner_bottom_right).concat(""), SettingKeys.EDGE_CORNER_BOTTOM_RIGHT, 0.0F, 200.0F, 1.0F) }), new StateUpdater(this.first, this.second, this.third, this.fourth, 1));
                return Unit.INSTANCE;
            }
        }
    }
}
