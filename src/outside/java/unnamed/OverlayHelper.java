/*
 * Creates a hidden overlay view for a ViewGroup, records the group's background colour (0 unless
 * it is a ColorDrawable) and registers handlers on the overlay. It then adds the overlay to the
 * group at once, or gives both views to a ga listener on a child. Both state fields start at
 * we0.ԫ.
 */
package unnamed;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.WeakHashMap;

public final class OverlayHelper {
    public we0 targetState;
    public final n73 overlayView;
    public final ArrayList pendingViews = new ArrayList();
    public we0 currentState = targetState = we0.ԫ;
    public int backgroundColor = 0;

    public OverlayHelper(ViewGroup viewGroup) {
        Drawable background = viewGroup.getBackground();
        this.backgroundColor = background instanceof ColorDrawable ? ((ColorDrawable) background).getColor() : 0;
        n73 overlay = new n73(this, viewGroup.getContext(), viewGroup);
        this.overlayView = overlay;
        // 8 is View.GONE, so the overlay takes no layout space, and setWillNotDraw(true) makes it
        // skip drawing.
        overlay.setVisibility(8);
        overlay.setWillNotDraw(true);
        MultiRoleHandler multiRoleHandler = new MultiRoleHandler(this, 22);
        WeakHashMap weakHashMap = nv3.Ϳ;
        ev3.ԩ(overlay, multiRoleHandler);
        c14.Ϳ(overlay, new o73(this));
        // Find the topmost child whose attachment state differs from the parent's
        View view = null;
        // Scans the children from last to first. If none differs, the overlay goes in at index 0,
        // beneath every existing child in drawing order.
        int childCount = viewGroup.getChildCount() - 1;
        while (true) {
            if (childCount >= 0) {
                View childAt = viewGroup.getChildAt(childCount);
                if (childAt.isAttachedToWindow() != viewGroup.isAttachedToWindow()) {
                    view = childAt;
                    break;
                }
                childCount--;
            } else {
                break;
            }
        }
        if (view == null) {
            viewGroup.addView(overlay, 0);
        } else {
            view.addOnAttachStateChangeListener(new ga(viewGroup, overlay, 4));
        }
    }
}
