package unnamed;

import android.content.Context;

import androidx.core.content.pm.ShortcutManagerCompat;

/**
 * For ShortcutActionTask kind 2: whether the app may put shortcuts on the home screen:
 * 0 when the launcher takes pin requests, -1 when it does not (the caller then only shows a message).
 */
public final class ShortcutPermission {
    private ShortcutPermission() {
    }

    public static int checkPermission(Context context) {
        return ShortcutManagerCompat.isRequestPinShortcutSupported(context) ? 0 : -1;
    }
}
