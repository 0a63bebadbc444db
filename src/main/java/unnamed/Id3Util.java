package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.Toast;

/**
 * The app's short messages and log lines. Toasts use the application context and always show on
 * the main thread, so they may be asked for from any thread.
 */
public final class Id3Util {
    private static final String TAG = "FolderWidget";

    private Id3Util() {
    }

    public static void showToast(int resId) {
        Context context = AppContextHolder.context;
        if (context != null) {
            showToast(context.getString(resId));
        }
    }

    public static void showToast(CharSequence text) {
        final Context context = AppContextHolder.context;
        if (context == null || text == null) {
            return;
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
        } else {
            new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(context, text, Toast.LENGTH_SHORT).show());
        }
    }

    public static void showToastText(String text) {
        showToast(text);
    }

    public static void showToastRes(int resId) {
        showToast(resId);
    }

    public static void showMessage(int resId) {
        showToast(resId);
    }

    public static void showErrorToast(int resId) {
        showToast(resId);
    }

    public static void showStatus(String text) {
        showToast(text);
    }

    public static void logError(String message) {
        Log.e(TAG, message);
    }

    public static void logWarning(String message) {
        Log.w(TAG, message);
    }

    /** Logs an error the user need not see. */
    public static void reportError(String message) {
        Log.e(TAG, message);
    }

    /** A pin request for the shortcut whose answer comes back through intentSender (ShortcutActionTask's fallback). */
    public static void requestPinShortcut(android.content.Context context, ShortcutSpec shortcut, android.content.IntentSender intentSender) {
        androidx.core.content.pm.ShortcutManagerCompat.requestPinShortcut(context, shortcut.toShortcutInfo(), intentSender);
    }
}
