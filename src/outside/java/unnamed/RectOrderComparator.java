/*
 * Orders accessibility nodes by their on-screen bounds: top edge first, then left edge, then
 * bottom, then right. The horizontal comparisons are flipped when rightToLeft is set. Each compare
 * writes both nodes' bounds into two reusable Rect fields, so one instance must not serve sorts
 * running on different threads at the same time.
 */
package unnamed;

import android.graphics.Rect;

import java.util.Comparator;

public final class RectOrderComparator implements Comparator<AccessibilityNodeWrapper> {
    public final BoundsSource anchor;
    /**
     * Reused scratch rects, overwritten on every compare instead of allocating two new Rects per
     * comparison.
     */
    public final Rect firstBounds = new Rect();
    public final Rect secondBounds = new Rect();
    public final boolean rightToLeft;

    public RectOrderComparator(boolean z, BoundsSource boundsSource) {
        this.rightToLeft = z;
        this.anchor = boundsSource;
    }

    @Override // java.util.Comparator
    public final int compare(AccessibilityNodeWrapper accessibilityNodeWrapper, AccessibilityNodeWrapper accessibilityNodeWrapper2) {
        // Throws NullPointerException here when anchor is null, before any bounds are read.
        this.anchor.getClass();
        accessibilityNodeWrapper.getBoundsInScreen(this.firstBounds);
        accessibilityNodeWrapper2.getBoundsInScreen(this.secondBounds);
        int top = this.firstBounds.top;
        Rect rect = this.secondBounds;
        int otherTop = rect.top;
        if (top < otherTop) {
            return -1;
        }
        if (top > otherTop) {
            return 1;
        }
        int left = this.firstBounds.left;
        int otherLeft = rect.left;
        if (left < otherLeft) {
            // With rightToLeft set, equal tops, and lefts of 10 and 20, this returns 1, so the
            // node further right sorts first.
            return this.rightToLeft ? 1 : -1;
        } else if (left > otherLeft) {
            return this.rightToLeft ? -1 : 1;
        } else {
            int bottom = this.firstBounds.bottom;
            int otherBottom = rect.bottom;
            if (bottom < otherBottom) {
                return -1;
            }
            if (bottom > otherBottom) {
                return 1;
            }
            int right = this.firstBounds.right;
            int otherRight = rect.right;
            if (right < otherRight) {
                return this.rightToLeft ? 1 : -1;
            } else if (right > otherRight) {
                return this.rightToLeft ? -1 : 1;
            } else {
                return 0;
            }
        }
    }
}
