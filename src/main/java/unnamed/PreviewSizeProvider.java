/*
 * Opens a slider dialog for one Config setting, chosen by mode, and hands the picked value to a
 * ConfigUpdateAction built on the view model. Mode 0 edits gridItemHeight with a range that
 * depends on the Android version; every other mode edits itemNameSize, which is stored as a
 * string. invoke returns UnitValue.INSTANCE in every case.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import com.android.app.ap.h.ConfigViewModel;
import com.android.app.ap.h.models.Config;

import java.util.Map;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import androidx.compose.runtime.State;

public final class PreviewSizeProvider implements Function0 {
    /**
     * Selects the setting: 0 for grid item height, any other value for item name size.
     */
    public final int mode;
    public final Context context;
    public final String name;
    public final State state;
    public final ConfigViewModel updater;

    public PreviewSizeProvider(Context context, String name, State state, ConfigViewModel updater, int n) {
        this.mode = n;
        this.context = context;
        this.name = name;
        this.state = state;
        this.updater = updater;
    }

    @Override
    public final Object invoke() {
        int n = this.mode;
        UnitValue rq = UnitValue.INSTANCE;
        ConfigViewModel updater = this.updater;
        State state = this.state;
        String name = this.name;
        Context ctx = this.context;
        switch (n) {
            default: {
                String itemNameSize = ((Config)state.getValue()).itemNameSize;
                // Throws NullPointerException if the stored size string is null.
                itemNameSize.getClass();
                Float f = StringsKt.toFloatOrNull((String)itemNameSize);
                // Falls back to 9 when the string does not parse as a float: "12.5" gives 12.5 and
                // "abc" gives 9.0.
                float currentSizeSp = f != null ? f.floatValue() : 9.0f;
                Map map = SettingsDialogs.fontFamilies;
                SliderConfig[] configs = new SliderConfig[]{new SliderConfig("%.1f", (float)currentSizeSp, 7.0f, 26.0f, 0.5f)};
                SettingsDialogs.showSliderListDialog(ctx, name, ArraysKt.asList(configs), new ConfigUpdateAction(updater, 19));
                return rq;
            }
            case 0: {
                int currentSizeSp = ((Config)state.getValue()).gridItemHeight;
                // On API 31 (S) and later the slider spans 16 to 240; earlier versions get 40 to
                // 80, both in steps of 1.
                int maxPx = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? 240 : 80;
                float maxSizeSp = (float)maxPx;
                int minPx = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? 16 : 40;
                Map map = SettingsDialogs.fontFamilies;
                SliderConfig[] configs = new SliderConfig[]{new SliderConfig("%.0f", (float)currentSizeSp, (float)minPx, maxSizeSp, 1.0f)};
                SettingsDialogs.showSliderListDialog(ctx, name, ArraysKt.asList(configs), new ConfigUpdateAction(updater, 20));
            }
        }
        return rq;
    }
}
