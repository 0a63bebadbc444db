package unnamed;

import com.android.app.ap.h.ColorPickerKt;

public final class ParsedValueCallback implements Action {
    public final long fallbackValue;
    public final Callback3 callback;
    public final pg1 valueState;

    public ParsedValueCallback(long fallbackValue, Callback3 callback, pg1 valueState) {
        this.fallbackValue = fallbackValue;
        this.callback = callback;
        this.valueState = valueState;
    }

    @Override
    public final Object invoke() {
        // If parsing fails, fallbackValue is reported instead, so the callback always receives a
        // colour. The state must hold a String or the cast throws.
        ColorValue2 parsed = ColorPickerKt.parseHexColor((String) valueState.getValue());
        long value = parsed != null ? parsed.value : fallbackValue;
        ColorValue2 color = new ColorValue2(value);
        callback.invoke(color);
        return UnitValue.INSTANCE;
    }
}
