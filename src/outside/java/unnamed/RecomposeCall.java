/*
 * Captures every argument of one call to state.ԩ so that invoke can replay the same call later. On
 * replay invoke supplies only a new composer and recomputed change masks. All fields are final and
 * set once in the constructor, and invoke reads them without changing anything.
 */
package unnamed;

import androidx.compose.material3.u787;

public final class RecomposeCall implements BinaryFunction {
    public final u787 state;
    public final String label;
    public final BinaryFunction startSlot;
    public final boolean enabled;
    public final boolean selected;
    public final ErrorLogger errorLogger;
    public final ItemShape shape;
    public final BinaryFunction midSlot;
    public final BinaryFunction endSlot;
    public final BinaryFunction overlaySlot;
    public final BinaryFunction footerSlot;
    public final InteractionTracker interactionSource;
    public final ItemColors colors;
    public final ContentPadding padding;
    public final BinaryFunction content;
    /**
     * changed and changed1 are the two stored change masks. invoke transforms both before
     * forwarding, while defaultsFlags is forwarded unchanged.
     */
    public final int changed;
    public final int changed1;
    public final int defaultsFlags;

    public RecomposeCall(u787 state, String label,
                         BinaryFunction startSlot, boolean enabled, boolean selected,
                         ErrorLogger errorLogger, ItemShape shape,
                         BinaryFunction midSlot, BinaryFunction endSlot,
                         BinaryFunction overlaySlot, BinaryFunction footerSlot,
                         InteractionTracker interactionSource,
                         ItemColors colors, ContentPadding padding,
                         BinaryFunction content, int changed, int changed1,
                         int defaultsFlags) {
        this.state = state;
        this.label = label;
        this.startSlot = startSlot;
        this.enabled = enabled;
        this.selected = selected;
        this.errorLogger = errorLogger;
        this.shape = shape;
        this.midSlot = midSlot;
        this.endSlot = endSlot;
        this.overlaySlot = overlaySlot;
        this.footerSlot = footerSlot;
        this.interactionSource = interactionSource;
        this.colors = colors;
        this.padding = padding;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaultsFlags = defaultsFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed2) {
        // The first argument must be a ComposerState, or the cast throws ClassCastException. The
        // second must be an Integer, but its value never reaches the call.
        ComposerState composer1 = (ComposerState) composer;
        ((Integer) changed2).getClass();

        // Adjust bit fields for recomposition skipping
        int i = UiHelpers.spreadBits(this.changed | 1);
        int i2 = UiHelpers.spreadBits(this.changed1);
        int i3 = this.defaultsFlags;

        // Call the component function with all preserved params
        this.state.ԩ(
                label, startSlot, enabled, selected,
                errorLogger, shape, midSlot, endSlot,
                overlaySlot, footerSlot, interactionSource,
                colors, padding, content, composer1,
                i, i2, i3
        );

        // The replayed call's own result is dropped, and this unit value is returned instead.
        return UnitValue.INSTANCE;
    }
}
