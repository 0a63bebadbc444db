/*
 * Interface that returns an Activity's window bounds and exposes a shared default instance.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Rect;

public interface WindowBoundsProvider {
    public static final WindowBoundsDefaults DEFAULT = WindowBoundsDefaults.INSTANCE;

    Rect getWindowBounds(Activity activity);
}
