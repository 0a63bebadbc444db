/*
 * Builds a folder's widget content as nested RemoteViews and opens website items for editing.
 * buildGridRemoteViews splits the list of item keys into rows of a fixed column count and fills
 * each cell with the item's label, its icon as a content URI, and a click action. Icons come from
 * the icon cache path when it already holds a valid image. Otherwise a found image is first copied
 * there while the class lock is held. createEditShortcutIntent stands alone and shares no state
 * with the grid builder.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.RemoteViews;

import com.android.app.ap.h.EditWebShortcutActivity;
import com.android.app.ap.h.Utils;
import com.android.app.ap.h.models.Config;

import java.io.File;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.io.FilesKt;
import kotlin.text.StringsKt;

import pub.hanks.appfolderwidget.R;

/**
 * The app's own members of FolderWidgetHelpers, moved here unchanged: that class otherwise holds
 * copies of library code (Tink key checks, Compose icons and locals, concurrent-futures,
 * protobuf, material motion) that stay out of the build. buildGridRemoteViews draws a folder as
 * rows of item views (the grid-in-list layout of the folder widgets); createEditShortcutIntent
 * opens a website item in the in-app browser.
 */
public abstract class FolderGridViews {
    /**
     * The "editable" extra is stored as the text "true" or "false", not a boolean. NEW_DOCUMENT
     * with MULTIPLE_TASK lets each call open its own task.
     */
    public static Intent createEditShortcutIntent(Context context, String key, boolean editable) {
        Intent intent = new Intent(context, EditWebShortcutActivity.class);
        intent.putExtra("key", key);
        intent.putExtra("editable", String.valueOf(editable));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
        intent.addFlags(Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
        // Setting the intent's own URI form as its data makes intents that differ only in their
        // "key" extra compare as different, because intent comparison ignores extras but does look
        // at the data.
        intent.setData(Uri.parse(intent.toUri(1)));
        return intent;
    }

    /**
     * The column count is the y of the parsed customGrid. Item keys fill the cells row by row, and
     * the rows are stacked in linearRootVert.
     */
    public static final RemoteViews buildGridRemoteViews(Context context, List list, int folderId, Config config, boolean useFillInIntents) {
        int columns = AppWidgetUtils.parseGridSize(config.customGrid).y;
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.item_list_c3_h40);
        views.removeAllViews(R.id.linearRootVert);
        int size = list.size();
        int rowCount;
        // Rows are rounded up. For example, 7 items in 3 columns give 7 / 3 = 2 rows plus 1 for
        // the remainder, so 3 rows. A column count of zero or less with items present gives a
        // single row.
        if (columns <= 0) {
            if (size > 0) {
                rowCount = 1;
            } else {
                rowCount = 0;
            }
        } else if (size > 0) {
            rowCount = size / columns;
            if (size % columns != 0) {
                rowCount++;
            }
        } else {
            rowCount = 0;
        }
        for (int row = 0; row < rowCount; row++) {
            RemoteViews rowViews;
            // From API 33 on, one row layout is used and its height is set from gridItemHeight.
            // Older versions pick a row layout resource that matches the height from the config
            // instead.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                rowViews = new RemoteViews(context.getPackageName(), R.layout.item_linear_hor_60);
                RemoteViewsSizing.setItemHeight(rowViews, config.gridItemHeight);
            } else {
                int listItemHeightLayoutRes = config.getListItemHeightLayoutRes(context);
                rowViews = new RemoteViews(context.getPackageName(), listItemHeightLayoutRes);
            }
            // Every row gets exactly columns cells, even past the end of the list, so the last row
            // stays aligned with the rows above it.
            for (int column = 0; column < columns; column++) {
                RemoteViews itemViews = new RemoteViews(context.getPackageName(), R.layout.list_item_hor);
                int autoBgColor = config.autoBgColor();
                PackageManager packageManager = context.getPackageManager();
                // The key index is row * columns + column. In the 7-item, 3-column case the last
                // row asks for indices 6, 7 and 8. getOrNull returns null for 7 and 8, so those
                // cells get the transparent empty icon.
                String key = (String) CollectionsKt.getOrNull(list, row * columns + column);
                boolean itemNameVisible = config.itemNameVisible;
                String itemNameSize = config.itemNameSize;
                Float parsedSize = StringsKt.toFloatOrNull(itemNameSize);
                // An itemNameSize that does not parse as a float falls back to 9 sp.
                float textSize = parsedSize != null ? parsedSize.floatValue() : 9.0f;
                Utils utils = Utils.INSTANCE;
                if (packageManager != null) {
                    // A larger iconScale means less padding. With iconScale 0.5 at density 2, 20
                    // dp is 40 px, and the padding on each side is 40 * 0.5 = 20 px.
                    float paddingFactor = 1.0f - config.iconScale;
                    int padding = (int) (DpConversions.dpToPx(20) * paddingFactor);
                    itemViews.setViewPadding(R.id.parentLayout, padding, padding, padding, padding);
                    if (key != null && !StringsKt.isBlank(key)) {
                        if (itemNameVisible) {
                            String label = WidgetSettingsCache.getAppName(key, false);
                            itemViews.setViewVisibility(R.id.appName, View.VISIBLE);
                            itemViews.setTextViewText(R.id.appName, label);
                            itemViews.setTextViewTextSize(R.id.appName, TypedValue.COMPLEX_UNIT_SP, textSize);
                            int itemNameColor = config.itemNameColor;
                            // Both of these stored values are replaced by a color picked from
                            // autoBgColor: the dark text color on a light background, the light
                            // one on a dark background.
                            if (itemNameColor == -65539) {
                                if (!AppWidgetUtils.isDarkColor(autoBgColor)) {
                                    itemNameColor = -13421773;
                                } else {
                                    itemNameColor = -1118482;
                                }
                            } else if (itemNameColor == -1) {
                                if (!AppWidgetUtils.isDarkColor(autoBgColor)) {
                                    itemNameColor = -13421773;
                                } else {
                                    itemNameColor = -1118482;
                                }
                            }
                            itemViews.setTextColor(R.id.appName, itemNameColor);
                        } else {
                            itemViews.setViewVisibility(R.id.appName, View.GONE);
                        }
                        // The count stored for the key goes into resolveIconCache, so the path the
                        // widget reads depends on that count as well as on the key.
                        int iconVersion = WidgetSettingsCache.getNotifyCount(key);
                        File iconFile = new File(AppWidgetUtils.resolveIconCache(iconVersion, false, key));
                        try {
                            // The URI is granted to the launchers because the widget host, not
                            // this app, reads the image.
                            if (AppWidgetUtils.isValidImageFile(iconFile)) {
                                Uri uri = AppWidgetUtils.getUriForFile(iconFile);
                                Utils.grantUriToLaunchers(context, uri);
                                itemViews.setImageViewUri(R.id.icon, uri);
                            } else {
                                iconFile.getName();
                                // Fallback when the cache path holds no valid image: an image is
                                // found through IconCacheFiles, or else at getCachedIconPath.
                                AppItem request = new AppItem(key, "", false, false, -1);
                                request.selected = true;
                                request.checked = false;
                                File loadedFile = new IconCacheFiles(request).findCachedFile(request);
                                if (loadedFile == null) {
                                    loadedFile = new File(AppWidgetUtils.getCachedIconPath(key));
                                }
                                // The class-wide lock makes concurrent grid builds copy into the
                                // cache path one at a time rather than write the same file at
                                // once.
                                synchronized (FolderGridViews.class) {
                                    if (AppWidgetUtils.isValidImageFile(loadedFile)) {
                                        try {
                                            // The copy runs only when the found file is not
                                            // already the target path. The copy overwrites any
                                            // existing file at the target.
                                            if (!iconFile.getAbsolutePath().equals(loadedFile.getAbsolutePath())) {
                                                itemViews.hashCode();
                                                loadedFile.toString();
                                                iconFile.toString();
                                                FilesKt.copyTo(loadedFile, iconFile, true, 8192);
                                                AppWidgetUtils.isValidImageFile(iconFile);
                                                iconFile.toString();
                                            }
                                            Uri uri = AppWidgetUtils.getUriForFile(iconFile);
                                            Utils.grantUriToLaunchers(context, uri);
                                            itemViews.setImageViewUri(R.id.icon, uri);
                                        } catch (Exception e) {
                                            loadedFile.getName();
                                            AppWidgetUtils.isValidImageFile(loadedFile);
                                            iconFile.getName();
                                            AppWidgetUtils.isValidImageFile(iconFile);
                                        }
                                    } else {
                                        loadedFile.getAbsolutePath();
                                        // Last resort when no valid image was found:
                                        // Utils.findImageFile. If that also finds nothing, the
                                        // cell is left without an icon.
                                        File cachedIcon = Utils.findImageFile(key);
                                        if (cachedIcon != null) {
                                            FilesKt.copyTo(cachedIcon, iconFile, true, 8192);
                                            Uri uri = AppWidgetUtils.getUriForFile(iconFile);
                                            Utils.grantUriToLaunchers(context, uri);
                                            itemViews.setImageViewUri(R.id.icon, uri);
                                        }
                                    }
                                }
                            }
                        } catch (Exception e) {
                            // An icon that cannot be loaded leaves the item without an image.
                        }
                        // With fill-in intents, each cell only supplies the "key" extra. That
                        // extra is merged into the collection's template pending intent, so the
                        // click target is decided there rather than per cell.
                        if (useFillInIntents) {
                            Intent intent = new Intent();
                            Bundle bundle = new Bundle();
                            intent.putExtra("key", key);
                            intent.putExtras(bundle);
                            itemViews.setOnClickFillInIntent(R.id.icon, intent);
                            itemViews.setOnClickFillInIntent(R.id.appName, intent);
                        } else {
                            // A failure while building the launch intent is caught here, so one
                            // item without a target does not stop the rest of the grid.
                            try {
                                // With tapIconOpenFolder
                                // every item opens the folder instead of its own target.
                                PendingIntent activity = PendingIntent.getActivity(context, 0,
                                        config.tapIconOpenFolder ? Utils.createAppListIntent(context, folderId) : AppIntents.buildShortcutIntent(context, key), PendingIntent.FLAG_IMMUTABLE);
                                itemViews.setOnClickPendingIntent(R.id.icon, activity);
                                itemViews.setOnClickPendingIntent(R.id.appName, activity);
                            } catch (Exception e) {
                                // Without a launch intent the item simply stays unclickable.
                            }
                        }
                    } else {
                        // Blank keys and cells past the end of the list show the transparent
                        // placeholder and get no click action.
                        itemViews.setImageViewResource(R.id.icon, R.drawable.empty_icon_trans);
                    }
                }
                rowViews.addView(R.id.linearHor, itemViews);
            }
            views.addView(R.id.linearRootVert, rowViews);
        }
        return views;
    }
}
