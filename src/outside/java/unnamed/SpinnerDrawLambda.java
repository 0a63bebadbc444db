/*
 * Draw callback for a progress indicator. Kind 0 draws an arc whose sweep follows progress clamped
 * to 0..1. Any other kind draws an eight-spoke spinner whose brightest spoke follows progress.
 */
package unnamed;

public final class SpinnerDrawLambda implements Callback3 {
    public final long color;
    public final StateValue progress;
    public final int kind;

    public SpinnerDrawLambda(long color, StateValue progress, int i) {
        this.kind = i;
        this.color = color;
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object drawScope) {
        switch (this.kind) {
            case 0: {
                NodeDrawing nodeDrawing = (NodeDrawing) drawScope;
                float fClamp = ComposeIcons.clamp(((Number) this.progress.getValue()).floatValue(), 0.0f, 1.0f);
                NodeDrawing.drawArcSegment(nodeDrawing, this.color, 0L, 0L, fClamp, null, null, 118);
                return UnitValue.INSTANCE;
            }
            default: {
                NodeDrawing nodeDrawing2 = (NodeDrawing) drawScope;
                // The geometry comes from r, half the smaller side: the stroke is 0.2r and spokes
                // run from 0.4r to 0.9r from the centre. For example, 100 by 80 gives r 40, stroke
                // 8 and spokes from 16 to 36.
                float fPx = SizeMath.minDimension(nodeDrawing2.size()) / 2.0f;
                float f = fPx * 0.2f;
                float f2 = f / 2.0f;
                float f3 = (fPx - (fPx * 0.5f)) - f2;
                float f4 = fPx - f2;
                for (int i2 = 0; i2 < 8; i2++) {
                    float fFloatValue = i2;
                    // Distance behind the progress position, wrapped into 0..8 because Java's %
                    // keeps the sign. With progress 2.5, spoke 1 gives -1.5, which becomes 6.5.
                    float fFloatValue2 = (fFloatValue - ((Number) this.progress.getValue()).floatValue()) % 8;
                    if (fFloatValue2 < 0.0f) {
                        fFloatValue2 += 8;
                    }
                    // Alpha is exp(-d/2): d 0 gives 1, d 1 about 0.61 and d 6.5 about 0.04.
                    float fClamp2 = ComposeIcons.clamp((float) Math.exp((-fFloatValue2) * 0.5f), 0.0f, 1.0f);
                    // Spoke i sits at i*45 degrees minus 90, so with y growing downward spoke 0
                    // points straight up.
                    double rad = Math.toRadians((fFloatValue * (360.0f / 8)) - 90.0f);
                    float fCos = (float) Math.cos(rad);
                    float fSin = (float) Math.sin(rad);
                    float fIntBitsToFloat = Float.intBitsToFloat((int) (nodeDrawing2.getCenter() >> 32));
                    float fIntBitsToFloat2 = Float.intBitsToFloat((int) (nodeDrawing2.getCenter() & 4294967295L));
                    long lineColor = ColorValue2.withAlpha(fClamp2, this.color);
                    long startX = Float.floatToRawIntBits(fCos * f3 + fIntBitsToFloat);
                    // Offsets are packed as two float bit patterns: x in the high word, y in the low word.
                    NodeDrawing.drawLine(nodeDrawing2, lineColor, Float.floatToRawIntBits(fSin * f3 + fIntBitsToFloat2) & 4294967295L | startX << 32,
                            (long) Float.floatToRawIntBits(fCos * f4 + fIntBitsToFloat) << 32
                            | Float.floatToRawIntBits(fSin * f4 + fIntBitsToFloat2) & 4294967295L, f, 1, null, 0.0f,
                            480);
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
