/*
 * Holds every argument of one ComposeContent.render call so the call can be replayed as a function
 * of a composer and change flags. invoke reruns render with the captured values and always returns
 * UnitResult.INSTANCE. It forces the low bit of the saved change flags on and passes them through
 * ChangedFlags.update, while the default flags go through unchanged.
 */
package unnamed;

public final class ComposeLambdaWrapper implements TwoArgFunction {
    public final int $variant;
    public final ModifierChain $modifier;
    public final ShapeSpec $shape;
    public final long $containerColor;
    public final long $headlineColor;
    public final float $tonalElevation;
    public final androidx.compose.runtime.internal.u37f $leadingContent;
    public final androidx.compose.runtime.internal.u37f $headlineContent;
    public final float $shadowElevation;
    public final androidx.compose.runtime.internal.u37f $trailingContent;
    /**
     * Change and default bitmasks taken from the original call so the replay receives the same
     * ones.
     */
    public final int $changedFlags;
    public final int $defaultFlags;

    public ComposeLambdaWrapper(int variant, ModifierChain modifier, ShapeSpec shape, long containerColor, long headlineColor, float tonalElevation, androidx.compose.runtime.internal.u37f leadingContent, androidx.compose.runtime.internal.u37f headlineContent, float shadowElevation, androidx.compose.runtime.internal.u37f trailingContent, int changedFlags, int defaultFlags) {
        this.$variant = variant;
        this.$modifier = modifier;
        this.$shape = shape;
        this.$containerColor = containerColor;
        this.$headlineColor = headlineColor;
        this.$tonalElevation = tonalElevation;
        this.$leadingContent = leadingContent;
        this.$headlineContent = headlineContent;
        this.$shadowElevation = shadowElevation;
        this.$trailingContent = trailingContent;
        this.$changedFlags = changedFlags;
        this.$defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The composer must be a ComposerProvider or the cast throws; the second argument is never
        // read.
        ComposeContent.render(this.$variant, this.$modifier, this.$shape, this.$containerColor, this.$headlineColor, this.$tonalElevation, this.$leadingContent, this.$headlineContent, this.$shadowElevation, this.$trailingContent, (ComposerProvider) composer, ChangedFlags.update(this.$changedFlags | 1), this.$defaultFlags);
        return UnitResult.INSTANCE;
    }
}
