/*
 * Stores the arguments of a WidgetUiUtils.SettingsRow call so the call can be replayed as a
 * two-argument callback.
 */
package unnamed;

public final class ComposableFunction implements BinaryCallback {
    public final BinaryCallback theme;
    public final Action scrollState;
    public final Combinable shape;
    public final BinaryCallback header;
    public final BinaryCallback footer;
    public final boolean colors;
    public final ColorRange2 dimensions;
    public final Spacing textStyles;
    public final int n;

    public ComposableFunction(BinaryCallback theme, Action scrollState, Combinable shape, BinaryCallback header, BinaryCallback footer, boolean colors, ColorRange2 dimensions, Spacing textStyles, int n) {
        this.theme = theme;
        this.scrollState = scrollState;
        this.shape = shape;
        this.header = header;
        this.footer = footer;
        this.colors = colors;
        this.dimensions = dimensions;
        this.textStyles = textStyles;
        this.n = n;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The composer must be a ComposeContext and changed a non-null Integer, or the casts
        // throw; the changed value is not passed on.
        ComposeContext context = (ComposeContext) composer;
        ((Integer) changed).intValue();
        // The stored n is OR-ed with 1 before spreadBits, so n = 4 is passed as 5.
        WidgetUiUtils.SettingsRow(this.theme, this.scrollState, this.shape, this.header, this.footer, this.colors, this.dimensions, this.textStyles, context, UiHelpers.spreadBits(this.n | 1));
        // The callback's result is always UnitValue.INSTANCE.
        return UnitValue.INSTANCE;
    }
}
