/*
 * Plain mutable holder of layout state: a state value, boolean flags, a saved Bundle, two views,
 * callback, animator and listener references, and four edge ints.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

public final class LayoutState3 {
    public LayoutStateValue state;
    public boolean isActive;
    public boolean isSelected;
    public boolean isVisible;
    public boolean isPending;
    public Bundle savedState;
    public boolean isEnabled;
    public View startView;
    public View endView;
    public StateCallback callback;
    public StateAnimator animator;
    public StateListener listener;
    public int left;
    public int top;
    public int right;
    public int bottom;
}
