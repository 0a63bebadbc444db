/*
 * The colour matrices an icon pack's appfilter declares, in document order.
 */
package unnamed;

import android.graphics.ColorMatrix;

import java.util.ArrayList;

public final class ColorFilterHolder {
    public ArrayList<ColorMatrix> matrices;
}
