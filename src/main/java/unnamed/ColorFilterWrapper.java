/*
 * Abstract base that keeps one final ColorFilter reference for its subclasses to read.
 */
package unnamed;

import android.graphics.ColorFilter;

public abstract class ColorFilterWrapper {
    public final ColorFilter colorFilter;

    public ColorFilterWrapper(ColorFilter colorFilter) {
        this.colorFilter = colorFilter;
    }
}
