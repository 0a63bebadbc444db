/*
 * A stateless singleton that wraps the inset-fitting setters of WindowManager.LayoutParams and
 * computes how tall a window can usefully be.
 */
package unnamed;

public final class WindowInsetsHelper {

    public static final WindowInsetsHelper INSTANCE = new WindowInsetsHelper();

    public final void applyFitInsetsSides(android.view.WindowManager.LayoutParams lp, int sides) {
        lp.setFitInsetsSides(sides);
    }

    public final void applyFitInsetsTypes(android.view.WindowManager.LayoutParams lp, int types) {
        lp.setFitInsetsTypes(types);
    }

    /**
     * The result is the current window bounds height minus the top and bottom system-bar insets.
     * For example, 2400 with a top inset of 100 and a bottom inset of 60 gives 2240. WindowMetrics
     * needs API 30 or later.
     */
    public final int getAvailableHeight(android.view.Window window) {
        android.view.WindowManager wm = window.getWindowManager();
        android.view.WindowMetrics metrics = wm.getCurrentWindowMetrics();
        android.graphics.Insets systemInsets = metrics.getWindowInsets().getInsets(
                android.view.WindowInsets.Type.systemBars());
        return metrics.getBounds().height() - systemInsets.top - systemInsets.bottom;
    }
}
