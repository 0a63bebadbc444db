/*
 * Sizes of the island pill and its folder in pixels, from the KEY_ISLAND_* settings (dp) in
 * WidgetSettingsCache. The pill sits at the top centre of the screen, moved by its x and y offsets.
 */
package unnamed;

import android.content.Context;
import android.graphics.Point;
import android.view.Gravity;

import kotlin.Pair;
import kotlin.ranges.RangesKt;

public final class IslandMetrics {
    private IslandMetrics() {
    }

    public static Point getScreenSize(Context context) {
        return EdgeMetrics.screenSize(context);
    }

    /** Columns of a folder page, 1 to 10. */
    public static int getCellWidth() {
        return RangesKt.coerceIn(WidgetSettingsCache.islandFolderCols, 1, 10);
    }

    /** Rows of a folder page, 1 to 10. */
    public static int getCellHeight() {
        return RangesKt.coerceIn(WidgetSettingsCache.islandFolderRows, 1, 10);
    }

    public static int getPaddingStart() {
        return EdgeMetrics.dpToPx(WidgetSettingsCache.islandFolderPaddingLeft);
    }

    public static int getPaddingEnd() {
        return EdgeMetrics.dpToPx(WidgetSettingsCache.islandFolderPaddingRight);
    }

    public static int getPaddingTop() {
        return EdgeMetrics.dpToPx(WidgetSettingsCache.islandFolderPaddingTop);
    }

    public static int getPaddingBottom() {
        return EdgeMetrics.dpToPx(WidgetSettingsCache.islandFolderPaddingBottom);
    }

    /** Size of the pill: width then height. */
    public static Pair getFolderDimensions(Context context) {
        return new Pair(EdgeMetrics.dpToPx(WidgetSettingsCache.islandWidth), EdgeMetrics.dpToPx(WidgetSettingsCache.islandHeight));
    }

    /** Top-left corner of a pill of the given size on the screen. */
    public static Point computeFolderOffset(Context context, int width, int height) {
        Point screen = getScreenSize(context);
        int x = (screen.x - width) / 2 + EdgeMetrics.dpToPx(WidgetSettingsCache.islandOffsetX);
        return new Point(x, EdgeMetrics.dpToPx(WidgetSettingsCache.islandOffsetY));
    }

    /** Gravity of the pill window. */
    public static int getAnchorSide(Context context) {
        return Gravity.TOP | Gravity.CENTER_HORIZONTAL;
    }
}
