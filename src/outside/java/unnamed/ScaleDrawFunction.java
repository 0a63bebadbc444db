/*
 * Callback that draws on a NodeDrawing using a size converted to pixels and a packed color, then
 * returns UnitValue.INSTANCE.
 */
package unnamed;

public final class ScaleDrawFunction implements Callback3 {
    public final float size;

    public final long packedColor;

    public ScaleDrawFunction(float size, long packedColor) {
        this.size = size;
        this.packedColor = packedColor;
    }

    @Override
    public final Object invoke(Object obj) {
        NodeDrawing dr = (NodeDrawing) obj;
        float sizeValue = size;
        float sizePx = dr.toPx(sizeValue);
        float halfSize = dr.toPx(sizeValue) / 2.0f;
        // Packs two floats into one long, the first in the high 32 bits and the second in the low
        // 32 bits: a 20 px size gives 0 and 10.
        long size = ((long)Float.floatToRawIntBits(0.0f) << 32 |
                Float.floatToRawIntBits(halfSize) & 0xffffffffL);
        // x is read from the high 32 bits of the drawing's packed origin.
        float x = Float.intBitsToFloat((int)(dr.getPackedOrigin() >> 32));
        float halfSize2 = dr.toPx(sizeValue) / 2.0f;
        long position = ((long)Float.floatToRawIntBits(x) << 32 |
                Float.floatToRawIntBits(halfSize2) & 0xffffffffL);
        NodeDrawing.drawPacked(dr, this.packedColor, size, position, sizePx, 0, null, 0.0f, 496);
        return UnitValue.INSTANCE;
    }
}
