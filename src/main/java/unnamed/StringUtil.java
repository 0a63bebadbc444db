/*
 * R8-outlined steps of the icon paths the auto-backup screen builds (AutoBackupScreenContent),
 * on Compose's PathBuilder.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.PathBuilder;

public final class StringUtil {
    private StringUtil() {
    }

    /** A new path that moves to (x, y) and draws a relative line (dx, dy). */
    public static PathBuilder startPath(float x, float y, float dx, float dy) {
        PathBuilder path = new PathBuilder();
        path.moveTo(x, y);
        path.lineToRelative(dx, dy);
        return path;
    }

    /** A relative line (dx, dy), a line to (x, y), and closes the contour. */
    public static void lineRelativeAndClose(PathBuilder path, float dx, float dy, float x, float y) {
        path.lineToRelative(dx, dy);
        path.lineTo(x, y);
        path.close();
    }

    /** Lines to (x1, y1) and (x2, y2), and closes the contour. */
    public static void linesAndClose(PathBuilder path, float x1, float y1, float x2, float y2) {
        path.lineTo(x1, y1);
        path.lineTo(x2, y2);
        path.close();
    }
}
