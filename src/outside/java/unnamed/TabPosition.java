/*
 * Holds a tab's left edge, width and content width as Distance values. Equality goes through
 * Distance.areEqual field by field, the hash combines all three floats, and toString derives a
 * right edge from left plus width.
 */
package unnamed;

public final class TabPosition {
    public final float left;
    public final float width;
    public final float contentWidth;

    public TabPosition(float left, float width, float contentWidth) {
        this.left = left;
        this.width = width;
        this.contentWidth = contentWidth;
    }

    @Override
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TabPosition)) {
            return false;
        }
        TabPosition tabPosition = (TabPosition) other;
        return Distance.areEqual(this.left, tabPosition.left) && Distance.areEqual(this.width, tabPosition.width) && Distance.areEqual(this.contentWidth, tabPosition.contentWidth);
    }

    @Override
    public final int hashCode() {
        // Mixes left, width and contentWidth with multiplier 31, so any field change normally
        // changes the hash.
        return Float.hashCode(this.contentWidth) + HashCodes.addFloat(Float.hashCode(this.left) * 31, this.width, 31);
    }

    @Override
    public final java.lang.String toString() {
        // The right value is computed rather than stored; for example, left 10 and width 40 print
        // as right 50.
        return "TabPosition(left=" + ((java.lang.Object) Distance.format(this.left)) + ", right=" + ((java.lang.Object) Distance.format(this.left + this.width)) + ", width=" + ((java.lang.Object) Distance.format(this.width)) + ", contentWidth=" + ((java.lang.Object) Distance.format(this.contentWidth)) + ')';
    }
}
