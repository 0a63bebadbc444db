/*
 * Captures every argument of one call to androidx.compose.material3.u37f.ԩ so the call can be
 * repeated later with only a composer. invoke takes the composer from its first argument and
 * ignores the second. It recomputes both flag words through ChangedFlags.update and replays the
 * stored arguments in their original order, with the composer and flags last.
 */
package unnamed;

public final class ComposeWrapper implements SuspendBlock {
    public final UiModifier modifier;
    public final SuspendBlock titleBlock;
    public final Style titleStyle;
    public final Style subtitleStyle;
    public final ComponentColors colors;
    public final SuspendBlock actionsBlock;
    public final ContentLambda contentBlock;
    public final float scale;
    public final InsetsSpec insets;
    public final BehaviorSpec behavior;
    public final int flagsA;
    public final int flagsB;

    public ComposeWrapper(UiModifier modifier, SuspendBlock titleBlock, Style titleStyle, Style subtitleStyle, ComponentColors colors, SuspendBlock actionsBlock, ContentLambda contentBlock, float scale, InsetsSpec insets, BehaviorSpec behavior, int flagsA, int flagsB) {
        this.modifier = modifier;
        this.titleBlock = titleBlock;
        this.titleStyle = titleStyle;
        this.subtitleStyle = subtitleStyle;
        this.colors = colors;
        this.actionsBlock = actionsBlock;
        this.contentBlock = contentBlock;
        this.scale = scale;
        this.insets = insets;
        this.behavior = behavior;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        ComposerProvider composer = (ComposerProvider) p0;
        // Only flagsA gets its lowest bit set before the update, while flagsB goes through
        // unchanged, so the two words are not interchangeable.
        int changed = ChangedFlags.update(this.flagsA | 1);
        int changed1 = ChangedFlags.update(this.flagsB);
        androidx.compose.material3.u37f.ԩ(
                this.modifier,
                this.titleBlock,
                this.titleStyle,
                this.subtitleStyle,
                this.colors,
                this.actionsBlock,
                this.contentBlock,
                this.scale,
                this.insets,
                this.behavior,
                composer,
                changed,
                changed1
        );
        // The same unit value is returned whatever the callee did.
        return UnitResult.INSTANCE;
    }
}
