/*
 * Base for layer drawers: one identity Matrix shared by all instances plus one Matrix per
 * instance.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;

public abstract class LayerDrawer {
    public static final Matrix identityMatrix = new Matrix();
    public final Matrix matrix = new Matrix();

    public abstract void drawLayer(Matrix matrix, DrawingPath path, int i, Canvas canvas);
}
