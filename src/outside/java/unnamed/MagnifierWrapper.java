/*
 * Adapts android.widget.Magnifier to MagnifierApi, reading positions from and writing sizes to a
 * long split into two 32-bit halves.
 */
package unnamed;

import android.widget.Magnifier;

public class MagnifierWrapper implements MagnifierApi {
    public final Magnifier magnifier;

    public MagnifierWrapper(Magnifier magnifier) {
        this.magnifier = magnifier;
    }

    // The position is packed: x in the high 32 bits, y in the low 32 bits
    @Override
    public void show(float f, long l, long l2) {
        // Each half holds raw float bits, so intBitsToFloat turns them back into the coordinate.
        this.magnifier.show(Float.intBitsToFloat((int) (l >> 32)), Float.intBitsToFloat((int) (l & 0xFFFFFFFFL)));
    }

    public final void dismiss() {
        this.magnifier.dismiss();
    }

    public final long getSize() {
        // The mask stops a negative height from sign-filling the width half; width 100 and height
        // 50 give (100L << 32) | 50.
        return (long) this.magnifier.getWidth() << 32 | this.magnifier.getHeight() & 0xFFFFFFFFL;
    }

    public final void update() {
        this.magnifier.update();
    }
}
