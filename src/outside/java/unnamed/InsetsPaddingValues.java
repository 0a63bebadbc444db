/*
 * Tracks one inset type, identified by a bit key, as observable state. update copies that type's
 * insets and visibility from a snapshot when the action mask selects it, and the intrinsic size
 * methods each report a single edge of the current insets. Equality and hashing use only the key,
 * so instances with the same key but different labels or values are equal.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class InsetsPaddingValues implements IntrinsicSizeMeasurer {

    public final int key;
    public final String label;

    /**
     * Both states start as EMPTY insets and visible until the first matching update.
     */
    public final StateHolder2 insetsState;
    public final StateHolder2 visibleState;

    public InsetsPaddingValues(int key, String label) {
        this.key = key;
        this.label = label;
        insetsState = StringValueWrapper.of(InsetsValue.EMPTY);
        visibleState = StringValueWrapper.of(Boolean.TRUE);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof InsetsPaddingValues)) return false;
        InsetsPaddingValues other = (InsetsPaddingValues) o;
        return key == other.key;
    }

    @Override
    public final int hashCode() {
        return key;
    }

    @Override
    public final String toString() {
        // Prints label(top, left, bottom, right), in that edge order.
        InsetsValue insets = getInsets();
        int top = insets.top;
        int left = insets.left;
        int bottom = insets.bottom;
        int right = insets.right;
        StringBuilder sb = new StringBuilder(label);
        sb.append("(");
        sb.append(top);
        sb.append(", ");
        sb.append(left);
        StringUtil.appendAll(sb, ", ", bottom, ", ", right);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Each intrinsic method ignores density and direction: min width is left, min height top, max
     * width right, max height bottom.
     */
    @Override
    public final int minIntrinsicWidth(DensityConverter density) {
        return getInsets().left;
    }

    @Override
    public final int minIntrinsicHeight(DensityConverter density, LayoutDirection layoutDirection) {
        return getInsets().top;
    }

    @Override
    public final int maxIntrinsicWidth(DensityConverter density) {
        return getInsets().right;
    }

    @Override
    public final int maxIntrinsicHeight(DensityConverter density, LayoutDirection layoutDirection) {
        return getInsets().bottom;
    }

    public final InsetsValue getInsets() {
        return (InsetsValue) insetsState.getValue();
    }

    public final void setVisible(boolean z) {
        visibleState.setValue(z);
    }

    public final void update(InsetsSnapshot snapshot, int action) {
        int i = key;
        // Action 0 always refreshes; otherwise only when action shares a bit with key, e.g. key 2
        // refreshes for action 3 but not for action 4.
        if (action == 0 || (action & i) != 0) {
            InsetsValue insets = snapshot.source.getInsetsAt(i);
            insetsState.setValue(insets);
            setVisible(snapshot.source.isVisibleAt(i));
        }
    }
}
