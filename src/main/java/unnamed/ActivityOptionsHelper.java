/*
 * The ActivityOptions step MenuActionListener runs before it sends a
 * text-classification PendingIntent from the background. From API 34 the sender must opt in to
 * starting the activity from the background; API 36 has the "always" mode for that.
 */
package unnamed;

import android.app.ActivityOptions;

public final class ActivityOptionsHelper {
    private ActivityOptionsHelper() {
    }

    /** API 34/35: MODE_BACKGROUND_ACTIVITY_START_ALLOWED. */
    public static void configureForApi34(ActivityOptions options) {
        options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
    }

    /** API 36: MODE_BACKGROUND_ACTIVITY_START_ALLOW_ALWAYS (3; the compile SDK here is 35, which lacks the name). */
    public static void configureForApi36(ActivityOptions options) {
        options.setPendingIntentBackgroundActivityStartMode(3);
    }
}
