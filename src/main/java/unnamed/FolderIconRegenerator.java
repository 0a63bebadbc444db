/*
 * Rebuilds a folder's large widget icon when its configured background file is missing or broken.
 * isRegenerable decides whether a folder is eligible. regenerateIcon takes the first app's cached
 * icon, fits it to the widget size minus margins through composeIcon, and writes it as a new PNG
 * whose name becomes the config's background. It then refreshes the widget. regenerateIconSafely
 * wraps this with two shared maps: inProgress lets one such call per folder run at a time, and
 * retryTimes holds a folder back for 30 seconds after a failed or empty attempt.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.util.Size;

import com.android.app.ap.h.Utils;
import com.android.app.ap.h.models.Config;

import java.io.File;
import java.util.Collections;
import java.util.HashSet;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.Pair;

import pub.hanks.appfolderwidget.AppIns;
import pub.hanks.appfolderwidget.R;
import kotlin.text.StringsKt;
import androidx.core.graphics.drawable.BitmapDrawableKt;
import androidx.core.graphics.drawable.DrawableKt;

public abstract class FolderIconRegenerator {
    public static final ExecutorService executor;
    // Folder ids whose icon is currently being regenerated
    public static final Set inProgress;
    // Time of the last failed attempt per folder id
    public static final ConcurrentHashMap retryTimes;

    /**
     * Only a non-deleted large-icon config with a non-blank key and a non-empty-path background
     * qualifies. A non-blank background that resolves to a valid file returns false, so only a
     * missing or broken file leads to regeneration.
     */
    public static final boolean isRegenerable(Config config) {
        if (!WidgetViewsExtKt.isLargeIcon(config) || config.isDeleted) {
            return false;
        }
        if ((config.keyList()).isEmpty()) {
            return false;
        }
        String firstKey = null;
        for (String str : config.keyList()) {
            if (!StringsKt.isBlank(str)) {
                firstKey = str;
                break;
            }
        }
        if (firstKey == null) {
            return false;
        }
        String bgImg = config.bgImg;
        if (bgImg == null) {
            bgImg = "";
        }
        if (FileUtils.isEmptyPath(bgImg)) {
            return false;
        }
        if (!StringsKt.isBlank(bgImg)) {
            Utils utils = Utils.INSTANCE;
            if (FileUtils.isValidFile(Utils.resolveBgFile(bgImg))) {
                return false;
            }
        }
        return true;
    }

    /**
     * Returns null when the config is absent or ineligible, the cached icon is missing or
     * undecodable, no positive content size is found, saving fails, or the background changed
     * during the run.
     */
    public static File regenerateIcon(int folderId, String reason) {
        Config config = ConfigStore.getConfig(folderId);
        if (config == null) {
            return null;
        }
        if (!FolderIconRegenerator.isRegenerable(config)) {
            return null;
        }
        String originalPath = config.bgImg;
        if (originalPath == null) {
            originalPath = "";
        }
        String firstKey = null;
        for (String key : config.keyList()) {
            if (!StringsKt.isBlank(key)) {
                firstKey = key;
                break;
            }
        }
        Bitmap result = null;
        if (firstKey != null) {
            // Only the first non-blank key is used. Its cached icon file is looked up first, with
            // AppWidgetUtils' path as the fallback.
            AppItem imageRequest = new AppItem(firstKey, "", false, false, -1);
            IconCacheFiles imageLoader = new IconCacheFiles(imageRequest);
            File file = imageLoader.findCachedFile(imageRequest);
            if (file == null) {
                file = new File(AppWidgetUtils.getCachedIconPath(firstKey));
            }
            if (!FileUtils.isValidFile(file)) {
                file.getAbsolutePath();
                file.exists();
                file.length();
            } else {
                Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
                if (bitmap == null) {
                    file.getAbsolutePath();
                } else {
                    // sourceBitmap is drawn at the decoded bitmap's own width and height and
                    // becomes the background layer in composeIcon, while the decoded bitmap is the
                    // icon layer.
                    Bitmap sourceBitmap = DrawableKt.toBitmap(BitmapDrawableKt.toDrawable(bitmap, AppIns.app.getResources()), bitmap.getWidth(), bitmap.getHeight(), null);
                    Size size = LargeIconBitmaps.getSizeFor(folderId);
                    Size contentSize = null;
                    if (size == null) {
                        String folderType = config.folderType;
                        Size parsedSize = null;
                        if (folderType != null) {
                            // Size encoded after the "largeIcon_" prefix
                            String sizeText = folderType.substring(StringsKt.indexOf(folderType, "largeIcon_", 0, false) + 10);
                            // The offset adds the 10-character prefix length; when folderType
                            // lacks the prefix, indexOf gives -1 and the text starts at index 9.
                            parsedSize = CacheMigrator.parseSize(sizeText);
                        }
                        if (parsedSize != null) {
                            // computeWidgetSize takes height first and width second; the pair's
                            // first value becomes the Size width.
                            Pair pair = WidgetSettingsCache.computeWidgetSize(parsedSize.getHeight(), parsedSize.getWidth());
                            size = new Size(((Number) pair.getFirst()).intValue(), ((Number) pair.getSecond()).intValue());
                        }
                    }
                    if (size != null) {
                        // Margins are in dp and converted before subtracting: for example, 400x300
                        // px with margins of 20 px each leaves 360x260. A non-positive result
                        // means no icon.
                        int width = size.getWidth() - DpConversions.dpToPx(config.marginStart) - DpConversions.dpToPx(config.marginEnd);
                        int height = size.getHeight() - DpConversions.dpToPx(config.marginTop) - DpConversions.dpToPx(config.marginBottom);
                        if (width > 0 && height > 0) {
                            contentSize = new Size(width, height);
                        }
                    }
                    if (contentSize != null) {
                        bitmap.getWidth();
                        bitmap.getHeight();
                        contentSize.toString();
                        // The icon is centred at 50% by 50% with iconScale turned into a
                        // percentage (1.0 becomes 100), and the square shape is overlaid.
                        result = FolderIconRegenerator.composeIcon(sourceBitmap, bitmap, 0, config.bgRadius, 50.0f, 50.0f,
                                config.iconScale * 100.0f, contentSize, R.drawable.qs_styles_shape_square);
                    } else {
                        Objects.toString(LargeIconBitmaps.getSizeFor(folderId));
                    }
                }
            }
        }
        if (result == null) {
            return null;
        }
        Bitmap bitmap = result;
        // The timestamp gives each attempt a distinct name; only this name, not the full path, is
        // later stored in bgImg.
        String iconFileName = "largeIcon_" + folderId + "_" + System.currentTimeMillis() + ".png";
        Utils utils = Utils.INSTANCE;
        File iconFile = Utils.resolveBgFile(iconFileName);
        LargeIconBitmaps.saveBitmap(bitmap, iconFile.getAbsolutePath());
        if (!FileUtils.isValidFile(iconFile)) {
            iconFile.getAbsolutePath();
            iconFile.exists();
            iconFile.length();
            iconFile.delete();
            return null;
        }
        // The config is re-read just before writing, with the config loaded at the start as the
        // fallback.
        Config it = WidgetSettingsCache.loadConfig(folderId);
        Config it2 = it == null ? config : it;
        String string3 = it2.bgImg;
        // The background changed meanwhile; drop the generated icon
        if (!(string3 == null ? "" : string3).equals(originalPath)) {
            iconFile.delete();
            return null;
        }
        it2.bgImg = iconFileName;
        WidgetSettingsCache.saveConfig(folderId, it2);
        // Refresh and event failures are swallowed, so once the config is saved the file is still
        // returned.
        try {
            Utils.refreshWidgets(AppIns.app, folderId);
        }
        catch (Exception e) {
            // refresh failures are ignored
        }
        bitmap.getWidth();
        bitmap.getHeight();
        try {
            Utils.event("large_icon_regenerated", reason);
        }
        catch (Throwable e) {
            // event failures are ignored
        }
        return iconFile;
    }

    /**
     * Regenerates the icon unless it is already in progress for this folder
     * or the last failed attempt was less than 30 seconds ago.
     */
    public static final File regenerateIconSafely(int folderId, String reason) {
        ConfigStore configStore = ConfigStore.INSTANCE;
        // Ids that are zero, negative or equal to 999999991 are never regenerated.
        if (folderId > 0 && folderId != 999999991) {
            Long lastFailure = (Long) retryTimes.get(folderId);
            // After a failure recorded at time t, a call at t + 29999 ms returns null and a call
            // at t + 30000 ms proceeds.
            if (lastFailure == null || System.currentTimeMillis() - lastFailure >= 30000L) {
                // add returns false when the id is already present, so a concurrent call for the
                // same folder returns null at once.
                if (inProgress.add(folderId)) {
                    File file;
                    try {
                        file = regenerateIcon(folderId, reason);
                        // A null result counts as a failure for the backoff; a returned file
                        // clears any earlier failure time.
                        if (file == null) {
                            retryTimes.put(folderId, System.currentTimeMillis());
                        } else {
                            retryTimes.remove(Integer.valueOf(folderId));
                        }
                    } catch (Throwable e) {
                        try {
                            retryTimes.put(folderId, System.currentTimeMillis());
                            e.toString();
                        } finally {
                            inProgress.remove(folderId);
                        }
                        return null;
                    }
                    inProgress.remove(folderId);
                    return file;
                }
            }
            return null;
        }
        return null;
    }

    /**
     * Scales the background to size, then scales the icon to cover it before applying
     * scalePercent. For example, a 200x100 background and a 50x50 icon give ratios 4 and 2, so
     * factor 4 yields 200x200 at 100%, or 100x100 at 50%.
     */
    public static final Bitmap composeIcon(Bitmap background, Bitmap icon, int offset, float radius, float xPercent, float yPercent, float scalePercent, Size size, int shapeRes) {
        Context context = AppContextHolder.context;
        Bitmap bitmap3 = LargeIconBitmaps.scaleBitmap(background, size.getWidth(), size.getHeight());
        float scaleMultiplier = scalePercent / 100.0f;
        float fillRatio = Math.max(((float)bitmap3.getWidth() / (float)icon.getWidth()), ((float)bitmap3.getHeight() / (float)icon.getHeight()));
        int w = (int)((float)icon.getWidth() * fillRatio * scaleMultiplier);
        int h = (int)((float)icon.getHeight() * fillRatio * scaleMultiplier);
        // A zero width or height uses a 1x1 ARGB_8888 bitmap instead of createScaledBitmap.
        Bitmap s = w > 0 && h > 0 ? Bitmap.createScaledBitmap(icon, w, h, true) : Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
        Bitmap result = LargeIconBitmaps.drawCentered(bitmap3, s, offset, xPercent, yPercent);
        result = LargeIconBitmaps.applyCornerRadius(result, DpConversions.dpToPx(radius));
        // Every shape except qs_styles_shape_justicons is rendered at the result's size and laid
        // on top.
        if (shapeRes != R.drawable.qs_styles_shape_justicons) {
            Drawable drawable2 = AppIns.app.getDrawable(shapeRes);
            Bitmap shape = DrawableKt.toBitmap(drawable2, result.getWidth(), result.getHeight(), null);
            result = LargeIconBitmaps.overlayBitmap(result, shape);
        }
        return result;
    }

    static {
        executor = Executors.newSingleThreadExecutor();
        Set synchronizedSet = Collections.synchronizedSet(new HashSet());
        inProgress = synchronizedSet;
        retryTimes = new ConcurrentHashMap();
    }
}
