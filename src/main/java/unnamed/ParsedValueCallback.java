/*
 * On each invocation, parses the state's current string as a hex colour and passes the result to
 * the callback, wrapped in a new ColorValue2. When parsing returns null, the stored fallback value
 * is sent instead, so the callback runs every time.
 */
package unnamed;

import androidx.compose.runtime.State;
import com.android.app.ap.h.ColorPickerKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ParsedValueCallback implements Function0 {
    public final long fallbackValue;
    public final Function1 callback;
    public final State valueState;

    public ParsedValueCallback(long fallbackValue, Function1 callback, State valueState) {
        this.fallbackValue = fallbackValue;
        this.callback = callback;
        this.valueState = valueState;
    }

    @Override
    public final Object invoke() {
        ColorValue2 parsed = ColorPickerKt.parseHexColor((String) valueState.getValue());
        long value = parsed != null ? parsed.value : fallbackValue;
        ColorValue2 color = new ColorValue2(value);
        callback.invoke(color);
        return UnitValue.INSTANCE;
    }
}
