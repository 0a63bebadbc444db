/*
 * Captures every argument of one image-drawing call so the call can be replayed later as a
 * two-argument function. Invoking it rebuilds the changed flags and passes the stored values,
 * together with the supplied Composer, to ComponentAccessor.image.
 */
package unnamed;

public final class PainterImageLambda implements Function2 {
    public final androidx.compose.ui.graphics.painter.u37f $this_paint;
    public final String $contentDescription;
    public final ImageModifier $alignment;
    public final ImageAlignment $contentScale;
    public final ImageScale $painter;
    public final float $alpha;
    public final int $$changed;
    public final int $$default;

    /**
     * Each argument is kept unchanged and passed back to ComponentAccessor.image in the same order
     * it arrives here.
     */
    public PainterImageLambda(androidx.compose.ui.graphics.painter.u37f painter, String contentDescription, ImageModifier alignment, ImageAlignment contentScale, ImageScale scale, float alpha, int changed, int defaultFlags) {
        this.$this_paint = painter;
        this.$contentDescription = contentDescription;
        this.$alignment = alignment;
        this.$contentScale = contentScale;
        this.$painter = scale;
        this.$alpha = alpha;
        this.$$changed = changed;
        this.$$default = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer, or the cast throws ClassCastException.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is forced on before the flags go through UiHelpers.updateChangedFlags, so the
        // replayed call always sees that bit set, whatever $$changed held.
        int changedFlags = UiHelpers.updateChangedFlags($$changed | 1);
        ComponentAccessor.image($this_paint, $contentDescription, $alignment, $contentScale, $painter, $alpha, composer, changedFlags, $$default);
        // The result carries no data; callers get the shared unit instance.
        return UnitValue.INSTANCE;
    }
}
