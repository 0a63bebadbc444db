/*
 * Writes a vertical cross-axis alignment built from aligner into a LayoutModifierHolder, reusing
 * the incoming holder when it has that type.
 */
package unnamed;

public final class StateReducer extends ModifierNode implements ModifierMarker {
    public VerticalAligner aligner;

    @Override
    public final Object reduce(DensityConverter density, Object modifierHolder) {
        LayoutModifierHolder layoutModifierHolder;
        if(modifierHolder instanceof LayoutModifierHolder) {
            layoutModifierHolder = (LayoutModifierHolder) modifierHolder;
        } else {
            layoutModifierHolder = null;
        }

        // A null or differently typed holder is replaced with a new one, and any alignment already
        // present is overwritten.
        if (layoutModifierHolder == null) {
            layoutModifierHolder = new LayoutModifierHolder();
        }
        VerticalAligner current = this.aligner;
        layoutModifierHolder.alignment = new VerticalCrossAxisAlignment(current);
        return layoutModifierHolder;
    }
}
