/*
 * Kotlin Function1 callback that takes a ColorValue2 and writes its color into one color field of
 * the view model's Config, chosen by kind: 0 is bgColor, 1 is autoBackgroundColor, 2 is
 * borderColor and any other kind is textColor. Each call reads the current Config from the
 * configState MutableStateFlow, calls copyContent on it, sets the one field on the result and
 * publishes that result with setValue, so the flow's collectors receive it as the new state.
 */
package unnamed;

import com.android.app.ap.h.ConfigViewModel;
import com.android.app.ap.h.models.Config;
import kotlin.jvm.functions.Function1;

public final class ConfigColorSetter implements Function1 {
    public final int kind;
    public final ConfigViewModel source;

    public ConfigColorSetter(ConfigViewModel model, int i) {
        this.kind = i;
        this.source = model;
    }

    @Override
    public final Object invoke(Object obj) {
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (this.kind) {
            case 0:
                // The packed long color is turned into the int ARGB form Config stores by
                // android.graphics.Color.toArgb; the other three branches repeat these steps for
                // their own field.
                long it = ((ColorValue2) obj).value;
                kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow = this.source.configState;
                Config copyContent = ((Config) mutableStateFlow.getValue()).copyContent();
                copyContent.bgColor = android.graphics.Color.toArgb(it);
                mutableStateFlow.setValue(copyContent);
                break;
            case 1:
                long it2 = ((ColorValue2) obj).value;
                kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow2 = this.source.configState;
                Config copyContent2 = ((Config) mutableStateFlow2.getValue()).copyContent();
                copyContent2.autoBackgroundColor = android.graphics.Color.toArgb(it2);
                mutableStateFlow2.setValue(copyContent2);
                break;
            case 2:
                long it3 = ((ColorValue2) obj).value;
                kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow3 = this.source.configState;
                Config copyContent3 = ((Config) mutableStateFlow3.getValue()).copyContent();
                copyContent3.borderColor = android.graphics.Color.toArgb(it3);
                mutableStateFlow3.setValue(copyContent3);
                break;
            default:
                long it4 = ((ColorValue2) obj).value;
                kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow4 = this.source.configState;
                Config copyContent4 = ((Config) mutableStateFlow4.getValue()).copyContent();
                copyContent4.textColor = android.graphics.Color.toArgb(it4);
                mutableStateFlow4.setValue(copyContent4);
                break;
        }
        // Every kind returns the shared UnitValue instance, the result a Kotlin Function1 caller
        // expects from a callback with no useful value.
        return unitValue;
    }
}
