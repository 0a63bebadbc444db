/*
 * Captures every argument of a lazy grid layout call so that ComposeUtils.layoutGridContent can be
 * run again later with the Composer passed in. The object is built once with the grid state,
 * modifier, item provider, padding, spacing, arrangement, alignment, reverse flag, content
 * factory, content callback and three integer flag words, and each invoke replays the call with
 * those same captured values.
 */
package unnamed;

public final class LayoutGridContentFunction implements BinaryFunction {

    public final GridState state;

    public final Modifier2 modifier;

    public final androidx.compose.foundation.lazy.grid.u528 itemProvider;

    public final PaddingSpec contentPadding;

    public final SpacingSpec spacing;

    public final Arrangement arrangement;

    public final AlignmentSpec alignment;

    public final boolean reverseLayout;

    public final androidx.compose.foundation.u52a itemContentFactory;

    public final Callback3 content;

    public final int firstChanged;

    public final int secondChanged;

    public final int flags;

    public LayoutGridContentFunction(GridState gridState, Modifier2 modifier, androidx.compose.foundation.lazy.grid.u528 provider,
            PaddingSpec padding, SpacingSpec spacingSpec, Arrangement arrangementSpec, AlignmentSpec alignmentSpec, boolean z,
            androidx.compose.foundation.u52a factory, Callback3 callback, int i, int i2, int i3) {
        this.state = gridState;
        this.modifier = modifier;
        this.itemProvider = provider;
        this.contentPadding = padding;
        this.spacing = spacingSpec;
        this.arrangement = arrangementSpec;
        this.alignment = alignmentSpec;
        this.reverseLayout = z;
        this.itemContentFactory = factory;
        this.content = callback;
        this.firstChanged = i;
        this.secondChanged = i2;
        this.flags = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The lowest bit is forced on in the first changed word before UiHelpers.spreadBits
        // converts it; the second word is converted without that bit, and flags is passed through
        // unchanged.
        int changedFlags = UiHelpers.spreadBits(this.firstChanged | 1);
        int changedFlags2 = UiHelpers.spreadBits(this.secondChanged);
        ComposeUtils.layoutGridContent(this.state, this.modifier, this.itemProvider, this.contentPadding, this.spacing, this.arrangement, this.alignment, this.reverseLayout, this.itemContentFactory, this.content, composer, changedFlags, changedFlags2, this.flags);
        // Always returns UnitValue.INSTANCE, so callers get no result from the layout call itself.
        return UnitValue.INSTANCE;
    }
}
