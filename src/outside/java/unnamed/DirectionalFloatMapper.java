package unnamed;

import androidx.compose.ui.unit.Density;
import kotlin.jvm.functions.Function2;

public final class DirectionalFloatMapper {
    public final int mode;
    public final Function2 transform;

    public DirectionalFloatMapper(Function2 function2, int mode) {
        this.mode = mode;
        this.transform = function2;
    }

    /**
     * Nonzero mode maps f as x, zero mode maps it as y; the other coordinate is the middle of
     * mapper's size.
     */
    public final float mapFloat(float f, Density mapper, Density density) {
        if (mode != 0) {
            // Packed point with f as x and half the height as y; the mapped x is returned
            float halfHeight = (int) (mapper.getSize() & 0xffffffffL) / 2.0f;
            long x = Float.floatToRawIntBits(f);
            // The mask stops a negative y from sign-extending over x in the high half.
            return Float.intBitsToFloat((int) (density.mapRect(mapper, Float.floatToRawIntBits(halfHeight) & 0xffffffffL | x << 32) >> 32));
        }
        // Packed point with half the width as x and f as y; the mapped y is returned
        long halfWidth = Float.floatToRawIntBits((int) (mapper.getSize() >> 32) / 2.0f);
        return Float.intBitsToFloat((int) (density.mapRect(mapper, Float.floatToRawIntBits(f) & 0xffffffffL | halfWidth << 32) & 0xffffffffL));
    }
}
