/*
 * Holds grid settings read from XML attributes. loadAttributes visits only the attributes present
 * in the styled array and overwrites the matching field, using the field's current value as the
 * default.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

public final class GridAttributes {
    public int gridStyle;
    public int spanCount;
    public float scale;
    public float padding;

    public final void loadAttributes(Context context, AttributeSet attribute_set) {
        TypedArray attrs = context.obtainStyledAttributes(attribute_set, Styleables.GRID_ATTRS);
        int attr_count = attrs.getIndexCount();
        for (int i = 0; i < attr_count; i++) {
            int attr = attrs.getIndex(i);
            if (attr == 1) {
                this.scale = attrs.getFloat(attr, this.scale);
            } else if (attr == 0) {
                this.gridStyle = attrs.getInt(attr, this.gridStyle);
                int i2 = this.gridStyle;
                // The raw style number is used as an index into SpanLookup.spanValues, so it must
                // be a valid index there.
                this.gridStyle = SpanLookup.spanValues[i2];
            } else if (attr == 4) {
                this.spanCount = attrs.getInt(attr, this.spanCount);
            } else if (attr == 3) {
                this.padding = attrs.getFloat(attr, this.padding);
            }
        }
        // The TypedArray is recycled after the loop and must not be read again.
        attrs.recycle();
    }
}
