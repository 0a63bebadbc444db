/*
 * Base callback for window transitions; onAttach is optional, while onTransition must be
 * implemented.
 */
package unnamed;

import android.view.View;
import android.view.Window;

public abstract class WindowTransitionListener {
    public void onAttach(Window window) { }
    public abstract void onTransition(SizedValue scale, SizedValue renderer, Window window, View view, boolean measure, boolean secondFlag);
}
