/*
 * Interface that returns an activity's window bounds as a Rect, with a shared default provider.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Rect;

public interface WindowBoundsSource {
    WindowBoundsProvider DEFAULT_BOUNDS = WindowBoundsProvider.DEFAULT;

    Rect getWindowBounds(Activity activity);
}
