/*
 * Slider callback whose mode picks one of two grid settings to update from a list of slider
 * values. Mode 0 writes grid background opacity and any other mode writes grid icon scale. Each
 * run takes the first value, divides it by 100, then pushes it to the slider view, the
 * WidgetSettingsCache and the persisted preference.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class SliderCallback implements Function1 {
    public final int mode;
    public final SliderOwner target;

    public SliderCallback(SliderOwner sliderOwner, int i) {
        this.mode = i;
        this.target = sliderOwner;
    }

    @Override
    public final Object invoke(Object obj) {
        UnitValue result = UnitValue.INSTANCE;
        SliderOwner target = this.target;
        List values = (List) obj;
        switch (this.mode) {
            case 0:
                {
                    // A null list throws NullPointerException here; an empty list fails on get(0).
                    values.getClass();
                    // A slider reading of 40 becomes 0.4; values above 100 give results above 1.
                    float value = ((Number) values.get(0)).floatValue() / 100.0f;
                    ((SliderView) target).setValue(value);
                    WidgetSettingsCache.gridBgOpacity = value;
                    PrefsHelper.writeAppPreference("KEY_GRID_BG_OPACITY", value);
                    return result;
                }
            default:
                {
                    values.getClass();
                    float value = ((Number) values.get(0)).floatValue() / 100.0f;
                    ((SliderView) target).setValue(value);
                    WidgetSettingsCache.gridIconScale = value;
                    PrefsHelper.writeAppPreference("KEY_GRID_ICON_SCALE", value);
                    return result;
                }
        }
    }
}
