/*
 * Sets an Outline's shape from a convex Path through one static call.
 */
package unnamed;

import android.graphics.Outline;
import android.graphics.Path;

public abstract class PathOutlineHelper {
    public static void setOutlineConvexPath(Outline outline, Path path) {
        outline.setConvexPath(path);
    }
}
