/*
 * A ripple drawable that can report itself as projected, but only while its dirty bounds are being
 * computed. Whether it draws a mask is fixed at construction by showBackground.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.RippleDrawable;

public final class ProjectedRippleDrawable extends RippleDrawable {
    public ColorValue2 rippleColor;
    public final boolean showBackground;
    public boolean projected;

    public ProjectedRippleDrawable(boolean showBackground) {
        // The ColorDrawable becomes the ripple's mask only when showBackground is true. With a
        // null mask and no content layer, the ripple is unbounded.
        super(ColorStateList.valueOf(-16777216), null, showBackground ? new ColorDrawable(-1) : null);
        this.showBackground = showBackground;
    }

    // Without a background mask the ripple reports itself as projected while its dirty bounds are computed.
    @Override
    public final Rect getDirtyBounds() {
        if (!showBackground) {
            projected = true;
        }
        Rect dirtyBounds = super.getDirtyBounds();
        // The flag is reset straight after the super call, so isProjected() answers false at every
        // other time.
        projected = false;
        return dirtyBounds;
    }

    @Override
    public final boolean isProjected() {
        return projected;
    }
}
