/*
 * Sizes of the edge handles and the edge panel in pixels, from the KEY_EDGE_* settings (in dp) in
 * WidgetSettingsCache and the real screen size.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Build;
import android.view.WindowManager;

import kotlin.Pair;
import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;

public final class EdgeMetrics {
    private EdgeMetrics() {
    }

    /** dp to pixels with the system density, rounded. */
    public static int dpToPx(int dp) {
        return MathKt.roundToInt(dp * Resources.getSystem().getDisplayMetrics().density);
    }

    public static int toInt(Integer dp) {
        return dpToPx(dp);
    }

    public static int dpValueToPx(Integer dp) {
        return dpToPx(dp);
    }

    /** The full size of the display the context shows on, system bars included. */
    public static Point screenSize(Context context) {
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        if (windowManager == null) {
            android.util.DisplayMetrics metrics = context.getResources().getDisplayMetrics();
            return new Point(metrics.widthPixels, metrics.heightPixels);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            Rect bounds = windowManager.getMaximumWindowMetrics().getBounds();
            return new Point(bounds.width(), bounds.height());
        }
        Point point = new Point();
        windowManager.getDefaultDisplay().getRealSize(point);
        return point;
    }

    /** Width of the visible handle strip. */
    public static int handleWidth() {
        return dpToPx(WidgetSettingsCache.edgeHandleVisualWidth);
    }

    /** Width of the strip the reveal starts from: the visible handle. */
    public static int screenWidth() {
        return handleWidth();
    }

    /** Window size of a handle: the touch width (at least the visible width) and the handle height. */
    public static Pair panelSize() {
        int width = Math.max(dpToPx(WidgetSettingsCache.edgeHandleTriggerWidth), handleWidth());
        return new Pair(width, Math.max(dpToPx(WidgetSettingsCache.edgeHandleHeight), dpToPx(30)));
    }

    /** Spacing around an item in the panel grid. */
    public static int cursorSpacing() {
        return dpToPx(4);
    }

    /**
     * Bounds of the opened panel on a side: the panel width and height (at most the screen), its
     * margin from that edge, centred vertically.
     */
    public static RevealBounds edgeBounds(Context context, String side) {
        Point screen = screenSize(context);
        int width = RangesKt.coerceIn(dpToPx(WidgetSettingsCache.edgePanelWidth), 1, Math.max(1, screen.x));
        int height = RangesKt.coerceIn(dpToPx(WidgetSettingsCache.edgePanelHeight), 1, Math.max(1, screen.y));
        int top = Math.max(0, (screen.y - height) / 2);
        if ("left".equals(side)) {
            int inset = dpToPx(WidgetSettingsCache.edgeMarginLeft);
            return new RevealBounds(inset, top, width, height, inset);
        }
        int inset = dpToPx(WidgetSettingsCache.edgeMarginRight);
        return new RevealBounds(Math.max(0, screen.x - width - inset), top, width, height, inset);
    }

    public static RevealBounds revealBounds(Context context, String side) {
        return edgeBounds(context, side);
    }
}
