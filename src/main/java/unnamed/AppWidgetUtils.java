package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.core.content.FileProvider;
import androidx.core.graphics.ColorUtils;

import java.io.File;

import kotlin.Pair;

/**
 * Small helpers of the app's widget and config screens.
 */
public final class AppWidgetUtils {
    public static final String FILE_PROVIDER_AUTHORITY = "pub.hanks.appfolderwidget.fileprovider";

    private AppWidgetUtils() {
    }

    /** The activity behind a context, unwrapping ContextWrappers; null when there is none. */
    public static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /** True when the file exists and decodes as an image of at least one pixel. */
    public static boolean isValidImageFile(File file) {
        if (file == null || !file.isFile() || file.length() == 0) {
            return false;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getAbsolutePath(), options);
        return options.outWidth > 0 && options.outHeight > 0;
    }

    public static boolean isValidImagePath(String path) {
        return path != null && !path.trim().isEmpty() && isValidImageFile(new File(path));
    }

    /** A colour whose luminance is below one half counts as dark. */
    public static boolean isDarkColor(int color) {
        return ColorUtils.calculateLuminance(color | 0xFF000000) < 0.5;
    }

    /** The colour as #AARRGGBB. */
    public static String colorToHex(int color) {
        return String.format("#%08X", color);
    }

    public static boolean isHttpUrl(String url) {
        return url != null && (url.startsWith("http://") || url.startsWith("https://"));
    }

    public static boolean isAtLeastO() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O;
    }

    /** A content Uri for one of the app's files, shared through the app's file provider. */
    public static Uri getUriForFile(File file) {
        return FileProvider.getUriForFile(AppContextHolder.context, FILE_PROVIDER_AUTHORITY, file);
    }

    public static boolean isAccessibilityServiceEnabled(Context context) {
        return AccessibilityChecker.isEnabled(context);
    }

    public static void openAccessibilitySettings(Context context) {
        Intent intent = new Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Splits a dual-app key "#dualapp_u_<uid>_<package>" into the user id and the package, e.g.
     * "#dualapp_u_999_com.a.b" gives (999, "com.a.b"). A key of another form gives (0, key).
     */
    public static Pair<Integer, String> parseUidAndName(String key) {
        String prefix = "#dualapp_u_";
        if (key != null && key.startsWith(prefix)) {
            String rest = key.substring(prefix.length());
            int sep = rest.indexOf('_');
            if (sep > 0) {
                try {
                    return new Pair<>(Integer.parseInt(rest.substring(0, sep)), rest.substring(sep + 1));
                } catch (NumberFormatException ignored) {
                    // Not a number: handled as a plain key below.
                }
            }
        }
        return new Pair<>(0, key);
    }

    /** A transparent square bitmap of the given side. */
    public static Bitmap createSquareBitmap(int size) {
        return Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
    }
}
