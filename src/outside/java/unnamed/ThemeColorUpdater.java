/*
 * Parses the hex text held in hexState and passes the parsed color, or initialColor when parsing
 * yields null, to onColorChanged as a new ColorValue, then returns UnitResult.
 */
package unnamed;

public final class ThemeColorUpdater implements Action {
    public final long initialColor;
    public final DbCallback onColorChanged;
    public final MutableValueState hexState;

    public ThemeColorUpdater(long initialColor, DbCallback onColorChanged, MutableValueState hexState) {
        this.initialColor = initialColor;
        this.onColorChanged = onColorChanged;
        this.hexState = hexState;
    }

    @Override
    public final Object invoke() {
        long colorValue;
        ColorValue parsed = com.android.app.ui.color.ColorParser.parse((String) this.hexState.getValue());
        // A null parse result falls back to initialColor, so the callback always receives a color.
        if (parsed != null) {
            colorValue = parsed.value;
        } else {
            colorValue = this.initialColor;
        }
        ColorValue currentColor = new ColorValue(colorValue);
        this.onColorChanged.invoke(currentColor);
        return UnitResult.INSTANCE;
    }
}
