/*
 * Declares a Named type that also reports a gesture Orientation.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;

public interface OrientationProvider extends Named {
     Orientation getOrientation();
}
