/*
 * Bundles a width, a height and a callback in final fields set once at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SizedValue {
    public final Function1 callback;
    public final int width;
    public final int height;

    public SizedValue(final int n, final int n2, final Function1 callback) {
        this.width = n;
        this.height = n2;
        this.callback = callback;
    }
}
