/*
 * Handles slider value changes as a Kotlin three-argument callback taking the slider, its new
 * Float value and a Boolean that is true for user-driven changes. The kind given at construction
 * decides how target is cast and which config field is written. Only user-driven changes write the
 * config and refresh the fragment's views, and every handled kind returns the UnitValue singleton.
 */
package unnamed;


import com.android.app.ap.h.ConfigContentFragment;
import com.android.app.ap.h.ConfigTextFragment;
import com.android.app.ap.h.Utils;
import com.google.android.material.slider.Slider;

import kotlin.jvm.functions.Function3;

public final class ConfigSliderChangeListener implements Function3 {

    /**
     * Selects the branch in invoke; any value other than 1 or 2 makes invoke throw
     * IllegalArgumentException.
     */
    public final int kind;
    public final Object target;

    public ConfigSliderChangeListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        int kind = this.kind;
        switch (kind) {
            // Other kinds R8 merged here (library copies, or no site builds them) are kept verbatim in ConfigSliderChangeListenerLib (left out).
            case 1: {
                ConfigContentFragment fragment = (ConfigContentFragment) this.target;
                Slider slider = (Slider) first;
                float floatValue = ((Float) second).floatValue();
                boolean fromUser = ((Boolean) third).booleanValue();
                slider.getClass();
                if (fromUser) {
                    // The slider works in percent, so a value of 150 stores an icon scale of 1.5.
                    fragment.getConfig().iconScale = floatValue / 100.0f;
                    fragment.updateViews();
                }
                return UnitValue.INSTANCE;
            }

            case 2: {
                ConfigTextFragment fragment = (ConfigTextFragment) this.target;
                Slider slider = (Slider) first;
                float floatValue = ((Float) second).floatValue();
                boolean fromUser = ((Boolean) third).booleanValue();
                slider.getClass();
                if (fromUser) {
                    Utils.event("clk_config_text_size");
                    // The int cast truncates toward zero, so a value of 14.9 stores 14.
                    fragment.getConfig().textSize = (int) floatValue;
                    fragment.updateOptionViews();
                }
                return UnitValue.INSTANCE;
            }

            default:
                throw new IllegalArgumentException("ConfigSliderChangeListener: no such kind");
        }
    }
}
