/*
 * Captures the arguments for one ShapeSectionRenderer.render call so it can be run later as a
 * two-argument function. invoke takes the ComposableScope from its first argument, derives a flags
 * value from the stored mask, and passes both on with the captured settings.
 */
package unnamed;

public final class ColorSelectorInvoker implements BinaryFunction {
    public final int $$default;
    public final boolean $cancelable;
    public final boolean $changing;
    public final SelectorConfig $config;
    public final OutlineShape $dialogCallbacks;
    public final ColorTheme $theme;
    public final UiModifier $modifier;

    public ColorSelectorInvoker(UiModifier modifier, boolean cancelable, boolean changing,
                                SelectorConfig config, OutlineShape dialogCallbacks,
                                ColorTheme theme, int mask) {
        this.$modifier = modifier;
        this.$cancelable = cancelable;
        this.$changing = changing;
        this.$config = config;
        this.$dialogCallbacks = dialogCallbacks;
        this.$theme = theme;
        this.$$default = mask;
    }

    @Override
    public final Object invoke(Object o, Object num) {
        ComposableScope composableScope = (ComposableScope) o;
        // The stored mask always gets bit 0 set before spreadBits; for example, a stored mask of 4
        // is passed in as 5.
        int updatedChangedFlags = IconFileNames.spreadBits(this.$$default | 1);
        ShapeSectionRenderer.render(
                this.$modifier, this.$cancelable, this.$changing, this.$config,
                this.$dialogCallbacks, this.$theme, composableScope, updatedChangedFlags
        );
        return UnitValue.INSTANCE;
    }
}
