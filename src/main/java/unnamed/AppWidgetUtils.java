package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Point;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.FileProvider;

import com.bumptech.glide.Glide;
import androidx.core.graphics.ColorUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Pair;

/**
 * Small helpers of the app's widget and config screens.
 */
public final class AppWidgetUtils {
    public static final String FILE_PROVIDER_AUTHORITY = "pub.hanks.appfolderwidget.fileprovider";

    /**
     * Background colours of letter avatars (IconHelper.createLetterIcon), ARGB: Material red, pink,
     * purple, deep purple, indigo, blue, cyan, teal, green, orange. Callers pick one at random.
     */
    public static final List<Integer> colorPalette = Arrays.asList(
            0xFFF44336, 0xFFE91E63, 0xFF9C27B0, 0xFF673AB7, 0xFF3F51B5,
            0xFF2196F3, 0xFF00BCD4, 0xFF009688, 0xFF4CAF50, 0xFFFF9800);

    public static List<Integer> getColorPalette() {
        return colorPalette;
    }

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

    /**
     * A grid size "RxC" (config.customGrid, or a fixed folder type like "4x2") as Point(rows,
     * columns), e.g. "4x5" gives (4, 5). Text that is not two positive numbers gives the default
     * folder's 3x3.
     */
    public static Point parseGridSize(String size) {
        if (size != null) {
            String[] parts = size.split("x");
            if (parts.length == 2) {
                try {
                    int rows = Integer.parseInt(parts[0].trim());
                    int columns = Integer.parseInt(parts[1].trim());
                    if (rows > 0 && columns > 0) {
                        return new Point(rows, columns);
                    }
                } catch (NumberFormatException ignored) {
                    // Falls back to the default below.
                }
            }
        }
        return new Point(3, 3);
    }

    /** The grid size as the settings show it, e.g. "4x5". */
    public static String formatGridSize(String size) {
        Point point = parseGridSize(size);
        return point.x + "x" + point.y;
    }

    /** An item key as a file name: keys of activities hold '/', which a file name cannot. */
    private static String iconFileName(String key) {
        return String.valueOf(key).replace('/', '_');
    }

    /** The icon the user edited for an item (customIcons); read before the cached one. */
    public static String getBundledIconPath(String key) {
        return new File(IconCacheDirs.customIconsDir, iconFileName(key) + ".png").getAbsolutePath();
    }

    /** The item's own icon as the app saved it (previewIcons, kept in the files dir). */
    public static String getCachedIconPath(String key) {
        return new File(IconCacheDirs.previewIconsDir, iconFileName(key) + ".png").getAbsolutePath();
    }

    /** The original icon of a shortcut the user made (web, contact, custom: originalIcons). */
    public static String getIconPath(String key) {
        return new File(IconCacheDirs.originalIconsDir, iconFileName(key) + ".png").getAbsolutePath();
    }

    /**
     * The icon a widget shows for an item (icons, in the cache dir), one file per badge count and
     * more-state, e.g. key "com.a.b", badge 2, more: "com.a.b_2_more.png".
     */
    public static String resolveIconCache(int badge, boolean more, String key) {
        String name = iconFileName(key) + "_" + badge + (more ? "_more" : "") + ".png";
        return new File(IconCacheDirs.iconsDir, name).getAbsolutePath();
    }

    /** Deletes the widget icons drawn for an item (every badge count and more-state). */
    public static void deleteIconsByPrefix(String key) {
        File dir = IconCacheDirs.iconsDir;
        File[] files = dir == null ? null : dir.listFiles();
        if (files == null) {
            return;
        }
        String prefix = iconFileName(key) + "_";
        for (File file : files) {
            if (file.getName().startsWith(prefix)) {
                file.delete();
            }
        }
    }

    /** Deletes every icon file of an item: the drawn ones, the edited, the cached and the original icon. */
    public static void clearIcons(String key) {
        deleteIconsByPrefix(key);
        new File(getBundledIconPath(key)).delete();
        new File(getCachedIconPath(key)).delete();
        new File(getIconPath(key)).delete();
    }

    private static final String COLOR_HISTORY_KEY = "color_history";

    /** The colours picked before, newest first, as decimal ints; null when none was stored. */
    public static List<String> loadColorHistory() {
        String stored = PrefStore.getString(COLOR_HISTORY_KEY, "");
        if (stored == null || stored.isEmpty()) {
            return null;
        }
        return new ArrayList<>(Arrays.asList(stored.split(",")));
    }

    /** Puts a picked colour first in the history (a colour already there moves to the front). */
    public static void addColorToHistory(int color) {
        List<String> history = loadColorHistory();
        if (history == null) {
            history = new ArrayList<>();
        }
        String value = String.valueOf(color);
        history.remove(value);
        history.add(0, value);
        PrefStore.put(COLOR_HISTORY_KEY, String.join(",", history));
    }

    /** Shows an image file (a background image) in the view. */
    public static void loadImageFile(ImageView imageView, File file) {
        Glide.with(imageView).load(file).into(imageView);
    }

    /** Enables or disables each of the views (a settings row and its slider). */
    public static void setEnabledState(boolean enabled, View... views) {
        for (View view : views) {
            view.setEnabled(enabled);
        }
    }

    /**
     * Decodes an image stream at the largest power-of-two reduction that still covers the asked
     * size, e.g. a 4000x3000 photo asked at 800x800 decodes at 1/2 (2000x1500). Null when the
     * stream is null or holds no image.
     */
    public static Bitmap decodeSampledBitmap(InputStream stream, int reqWidth, int reqHeight) throws IOException {
        if (stream == null) {
            return null;
        }
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        byte[] chunk = new byte[8192];
        int read;
        while ((read = stream.read(chunk)) != -1) {
            buffer.write(chunk, 0, read);
        }
        byte[] data = buffer.toByteArray();
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(data, 0, data.length, options);
        int sampleSize = 1;
        while (options.outWidth / (sampleSize * 2) >= reqWidth && options.outHeight / (sampleSize * 2) >= reqHeight) {
            sampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sampleSize;
        return BitmapFactory.decodeByteArray(data, 0, data.length, options);
    }
}
