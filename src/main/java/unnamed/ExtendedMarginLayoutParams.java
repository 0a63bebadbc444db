/*
 * Layout parameters that add a gravity and a layoutIndex to the standard margin parameters, with
 * one constructor for each way a parent can build them.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class ExtendedMarginLayoutParams extends ViewGroup.MarginLayoutParams {
    public int gravity;
    public int layoutIndex;

    /**
     * Copies the margins through super, then copies both extra fields from the source.
     */
    public ExtendedMarginLayoutParams(ExtendedMarginLayoutParams extendedMarginLayoutParams) {
        super(extendedMarginLayoutParams);
        this.layoutIndex = 0;
        this.layoutIndex = extendedMarginLayoutParams.layoutIndex;
        this.gravity = extendedMarginLayoutParams.gravity;
    }

    /**
     * Only the generic source's own values are taken here, so gravity and layoutIndex stay 0.
     */
    public ExtendedMarginLayoutParams(ViewGroup.LayoutParams layoutParams) {
        super(layoutParams);
        this.layoutIndex = 0;
    }

    public ExtendedMarginLayoutParams(int i, int i2) {
        super(i, i2);
    }

    public ExtendedMarginLayoutParams(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }
}
