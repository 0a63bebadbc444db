/*
 * Drawing callback that draws a layer and then a black rounded rectangle narrowed by inset on both
 * sides, with corners scaled from scaleStep, and returns UnitValue.INSTANCE.
 */
package unnamed;

public final class CenteredBoxAction implements Callback3 {

    public final long duration;
    public final int scaleStep;
    public final int inset;

    public CenteredBoxAction(final int scaleStep, final int inset, final long duration) {
        this.duration = duration;
        this.scaleStep = scaleStep;
        this.inset = inset;
    }

    @Override
    public final Object invoke(final Object o) {
        LayoutNode annotation = (LayoutNode) o;
        annotation.getClass();
        NodeDrawing.drawLayer(annotation, this.duration, 0L, 0L, 0.0F, null, null, 126);
        float size = this.scaleStep * 0.08f;
        final long black = ColorValue2.BLACK;
        final float width = this.inset;
        // Two floats are packed into one long, with the first in the high 32 bits and the second
        // in the low 32 bits, so this pair is (inset, 0).
        final long n3 = (long) Float.floatToRawIntBits(width) << 32 | (Float.floatToRawIntBits(0.0f) & 0xFFFFFFFFL);
        final NodeDrawing drawing = ((ModifierNodeHolder) annotation).drawing;
        // The size pair is the drawing size with its first component reduced by twice inset. For
        // example, inset 4 on a 100 by 50 size gives 92 by 50, and scaleStep 50 gives a corner
        // pair of about 4.0 for both components.
        NodeDrawing.drawRoundRect(
                annotation,
                black,
                n3,
                (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawing.getSize() >> 32)) - width * 2.0f) << 32
                        | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawing.getSize() & 0xFFFFFFFFL))) & 0xFFFFFFFFL),
                (long) Float.floatToRawIntBits(size) << 32 | (Float.floatToRawIntBits(size) & 0xFFFFFFFFL),
                null,
                112);
        return UnitValue.INSTANCE;
    }
}
