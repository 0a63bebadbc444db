/*
 * Implements a one-argument callback with two uses, chosen by kind at construction. Kind 0 draws a
 * brush background and then, over the full drawing size, a two-stop gradient built from the stored
 * long at alpha 0 and alpha 1. Any other kind turns a slider's state and the holder's time into
 * inputs, then attaches a SliderEffect built from them.
 */
package unnamed;

public final class DrawActionLambda implements Callback3 {
    public final int kind;
    /**
     * Serves as the color for both gradient stops in kind 0, and is passed to SliderEffect in the
     * other kind.
     */
    public final long alpha;
    public final Object target;

    public DrawActionLambda(Object obj, long j, int i) {
        this.kind = i;
        this.target = obj;
        this.alpha = j;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                NodeDrawing drawWithContent = (NodeDrawing) obj;
                PaintBrush paintBrush = (PaintBrush) this.target;
                // The brush background is drawn first, so the gradient layers on top of it.
                NodeDrawing.drawBackground$default(drawWithContent, paintBrush, 0L, drawWithContent.getSize(), 0.0f, null, 0, 122);
                PaintBrushFactory brushFactory = PaintBrush.Companion;
                ColorValue2[] colorValue2Arr = new ColorValue2[2];
                long j = this.alpha;
                colorValue2Arr[0] = new ColorValue2(ColorValue2.copyWithAlpha(0.0f, j));
                colorValue2Arr[1] = new ColorValue2(ColorValue2.copyWithAlpha(1.0f, j));
                NodeDrawing.drawBackground$default(drawWithContent, PaintBrushFactory.gradient(brushFactory, Base64Table.asList(colorValue2Arr), 0.0f, 0.0f, 14), 0L, drawWithContent.getSize(), 0.0f, null, 0, 122);
                return UnitValue.INSTANCE;
            default:
                AnimatedValueHolder animatedValueHolder = (AnimatedValueHolder) obj;
                androidx.compose.material3.u792 sliderState = (androidx.compose.material3.u792) this.target;
                // Scales time by 5 and 1.7 into a fast and a slow value; at time 2 they are 10 and
                // 3.4.
                float fastTime = animatedValueHolder.getTime() * 5.0f;
                float slowTime = animatedValueHolder.getTime() * 1.7f;
                float current = sliderState.Ԫ.getCurrent();
                FloatBounds range = (FloatBounds) sliderState.ԩ;
                float min = range.min;
                // Normalizes the current value into its range: with min 10, max 30 and current 25
                // this gives 0.75. If max equals min, the float division yields NaN or infinity.
                float progress = (current - min) / (range.max - min);
                // Each coordinate is half of its own packed component: x of the high (width), y of the low (height)
                float centerX = Float.intBitsToFloat((int) (animatedValueHolder.source.getPackedValue() >> 32)) / 2.0f;
                float centerY = Float.intBitsToFloat((int) (animatedValueHolder.source.getPackedValue() & 0xffffffffL)) / 2.0f;
                // Packs the two floats' raw bits back into one long, x in the high 32 bits and y
                // in the low; the mask keeps y's sign bit out of the high half. A packed size of
                // 200 by 100 gives a center of 100, 50.
                long center = (long) Float.floatToRawIntBits(centerX) << 32 | 0xffffffffL & Float.floatToRawIntBits(centerY);
                return animatedValueHolder.attach(new SliderEffect(this.alpha, fastTime, slowTime, center, progress));
        }
    }
}
