/*
 * Builds the rows of an app-widget collection from a "|"-separated list of package entries kept in
 * config.pkgs. The mode value picks the variant. Mode 0 gives one grid cell per entry. Mode 1
 * gives a single view that FolderGridViews fills with all entries. Any other mode gives list rows
 * whose icon and text spacing is worked out here. onCreate and onDataSetChanged set appWidgetId,
 * config and items, which getCount and getViewAt then read. Mode 0 reads the widget id only in
 * onCreate and loads the stored settings only in onDataSetChanged, so it relies on onCreate having
 * run first.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.Build;
import android.widget.RemoteViews;
import android.widget.RemoteViewsService;

import com.android.app.ap.h.Utils;
import com.android.app.ap.h.models.Config;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import pub.hanks.appfolderwidget.AppIns;
import pub.hanks.appfolderwidget.R;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.math.MathKt;

public final class AppFolderRemoteViewsFactory implements RemoteViewsService.RemoteViewsFactory {
    /**
     * Starts as a default Config and is replaced each time settings are loaded for appWidgetId.
     */
    public Config config;
    public final Context context;
    public final Intent intent;
    /**
     * Package entries split from config.pkgs and indexed by row position. Kotlin's split turns an
     * empty pkgs into a single empty entry.
     */
    public final ArrayList items;
    /**
     * Stays 0 until onCreate reads the "appWidgetId" intent extra, and 0 is also the value used
     * when that extra is missing.
     */
    public int appWidgetId;

    public final int mode;

    /**
     * Every branch does the same setup, so mode only changes behaviour in the methods below.
     */
    public AppFolderRemoteViewsFactory(Context context, Intent intent, int mode) {
        this.mode = mode;
        switch (mode) {
            case 1:
                this.context = context;
                this.intent = intent;
                this.items = new ArrayList();
                this.config = new Config();
                return;
            case 2:
                this.context = context;
                this.intent = intent;
                this.items = new ArrayList();
                this.config = new Config();
                return;
            default:
                this.context = context;
                this.intent = intent;
                this.items = new ArrayList();
                this.config = new Config();
                return;
        }
    }

    /**
     * Mode 1 always reports exactly one row, because that one view receives the whole item list
     * and lays out the grid itself.
     */
    @Override
    public final int getCount() {
        switch (this.mode) {
            case 0:
                return this.items.size();
            case 1:
                return 1;
            default:
                return this.items.size();
        }
    }

    /**
     * The position is used as the id in every mode; with hasStableIds false, ids are not kept
     * across data changes.
     */
    @Override
    public final long getItemId(int position) {
        switch (this.mode) {
            case 0:
                return (long) position;
            case 1:
                return (long) position;
            default:
                return (long) position;
        }
    }

    /**
     * Every mode shows the same placeholder layout while rows are being built.
     */
    @Override
    public final RemoteViews getLoadingView() {
        switch (this.mode) {
            case 0:
                Context context = this.context;
                return new RemoteViews(context.getPackageName(), R.layout.grid_item_loading);
            case 1:
                Context context2 = this.context;
                return new RemoteViews(context2.getPackageName(), R.layout.grid_item_loading);
            default:
                Context context3 = this.context;
                return new RemoteViews(context3.getPackageName(), R.layout.grid_item_loading);
        }
    }


    @Override
    public final RemoteViews getViewAt(int position) {
        Float parsedNameSize;
        RemoteViews remoteViews;
        switch (this.mode) {
            case 0:
                Context context = this.context;
                // On Android 12 (S) and later one shared layout is sized at run time. Older
                // versions instead pick a separate layout resource chosen from the configured
                // height.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    remoteViews = new RemoteViews(context.getPackageName(), R.layout.item_grid_40);
                    RemoteViewsSizing.applyHeight(remoteViews, this.config.gridItemHeight);
                } else {
                    remoteViews = new RemoteViews(context.getPackageName(), this.config.getGridItemHeightLayoutRes(context));
                }
                int appWidgetId = this.appWidgetId;
                Config config2 = this.config;
                int autoBgColor = config2.autoBgColor();
                PackageManager packageManager = context.getPackageManager();
                // getOrNull returns null for a position past the end of items, so a stale position
                // passes null on instead of throwing.
                String str = (String) CollectionsKt.getOrNull(this.items, position);
                boolean itemNameVisible = this.config.itemNameVisible;
                String itemNameSize = this.config.itemNameSize;
                // getClass here acts as a null check and throws NullPointerException if
                // itemNameSize is null.
                itemNameSize.getClass();
                // The name size is parsed from text: "12" gives 12f, while a non-numeric value
                // such as "abc" falls back to 9f. Unlike list mode, showing the name follows
                // itemNameVisible.
                Utils.fillItemViews(appWidgetId, context, config2, autoBgColor, remoteViews, packageManager, R.id.icon, R.id.parentLayout, str, false, false, R.id.appName, itemNameVisible, (parsedNameSize = StringsKt.toFloatOrNull(itemNameSize)) != null ? parsedNameSize.floatValue() : 9.0f, true);
                return remoteViews;
            case 1:
                // The single mode-1 row is built from every item at once, so position is not used.
                return FolderGridViews.buildGridRemoteViews(this.context, this.items, this.appWidgetId, this.config, false);
            default:
                // Row height, icon size and text height are all derived from the same
                // gridItemHeight.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    remoteViews = new RemoteViews(this.context.getPackageName(), R.layout.item_list_40);
                    float itemHeight = this.config.gridItemHeight;
                    RemoteViewsSizing.applyHeight(remoteViews, itemHeight);
                    RemoteViewsSizing.applyIconSize(remoteViews, itemHeight);
                    RemoteViewsSizing.applyTextHeight(remoteViews, itemHeight);
                } else {
                    remoteViews = new RemoteViews(this.context.getPackageName(), this.config.getListTypeItemHeightLayoutRes(this.context));
                }
                Objects.toString(CollectionsKt.getOrNull(this.items, position));
                // Worked example: itemSize 100 px and iconScale 0.6 give padding (1-0.6)*100*0.5 =
                // 20, iconSize 100-40 = 60, textGap round(18) = 18 and textStart 20+60+18 = 98.
                // The cast on the padding truncates toward zero.
                int itemSize = DpConversions.dpToPx(this.config.gridItemHeight);
                float iconScale = this.config.iconScale;
                int iconPadding = (int) ((1.0f - iconScale) * itemSize * 0.5f);
                remoteViews.setViewPadding(R.id.icon, iconPadding, iconPadding, iconPadding, iconPadding);
                int iconSize = itemSize - iconPadding * 2;
                int textGap = MathKt.roundToInt(0.3f * iconSize);
                int textStart = iconPadding + iconSize + textGap;
                // Left padding pushes the text past the icon and its gap, so both fit in the same
                // row.
                remoteViews.setViewPadding(R.id.textParent, textStart, 0, 0, 0);
                int widgetId = this.appWidgetId;
                Context context2 = this.context;
                Config config3 = this.config;
                int autoBgColor2 = config3.autoBgColor();
                PackageManager packageManager2 = context2.getPackageManager();
                String str2 = (String) CollectionsKt.getOrNull(this.items, position);
                // With iconSize 60 this gives round(20.25) = 20 px. The call below divides it by
                // display density and truncates it, giving 10 at density 2.0.
                float textSizePx = (float) MathKt.roundToInt(0.3375f * iconSize);
                Context context3 = AppIns.app;
                // Throws NullPointerException if AppIns.app has not been set. Density is taken
                // from that context rather than from this.context.
                context3.getClass();
                Resources resources = context3.getResources();
                // List rows always show the app name, because true is passed in place of
                // itemNameVisible.
                Utils.fillItemViews(widgetId, context2, config3, autoBgColor2, remoteViews, packageManager2, R.id.icon, R.id.parentLayout, str2, false, false, R.id.appName, true, (int) (textSizePx / resources.getDisplayMetrics().density), true);
                return remoteViews;
        }
    }

    /**
     * Before S, mode 0 reports 40 view types because its rows come from layout resources chosen by
     * height; on S and later every row shares one layout.
     */
    @Override
    public final int getViewTypeCount() {
        switch (this.mode) {
            case 0:
                return Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? 1 : 40;
            case 1:
                return 1;
            default:
                return 1;
        }
    }

    /**
     * No mode promises stable ids, so the host may rebind all rows after each data change.
     */
    @Override
    public final boolean hasStableIds() {
        switch (this.mode) {
            case 0:
                return false;
            case 1:
                return false;
            default:
                return false;
        }
    }

    /**
     * Mode 0 keeps the default Config from the constructor here, while the other modes load the
     * stored settings right away.
     */
    @Override
    public final void onCreate() {
        List list;
        switch (this.mode) {
            case 0:
                this.appWidgetId = this.intent.getIntExtra("appWidgetId", 0);
                Config config = this.config;
                String str = config.pkgs;
                // Throws NullPointerException if pkgs is null, before items is touched.
                str.getClass();
                list = StringsKt.split(str, new String[]{"|"}, false, 0);
                // Clearing before addAll means repeated calls replace the list rather than append
                // duplicates.
                this.items.clear();
                this.items.addAll(list);
                return;
            case 1:
                this.appWidgetId = this.intent.getIntExtra("appWidgetId", 0);
                // loadConfig may return null when nothing is stored for this widget id, and a
                // default Config is used in that case.
                Config config2 = WidgetSettingsCache.loadConfig(this.appWidgetId);
                this.config = config2 != null ? config2 : new Config();
                String str2 = this.config.pkgs;
                str2.getClass();
                list = StringsKt.split(str2, new String[]{"|"}, false, 0);
                this.items.clear();
                this.items.addAll(list);
                return;
            default:
                this.appWidgetId = this.intent.getIntExtra("appWidgetId", 0);
                Config config3 = WidgetSettingsCache.loadConfig(this.appWidgetId);
                this.config = config3 != null ? config3 : new Config();
                String str3 = this.config.pkgs;
                str3.getClass();
                list = StringsKt.split(str3, new String[]{"|"}, false, 0);
                this.items.clear();
                this.items.addAll(list);
                return;
        }
    }

    /**
     * Reloads settings on every refresh so that edited settings show up. Mode 0 uses the
     * appWidgetId saved by onCreate, while the other modes read it again from the intent.
     */
    @Override
    public final void onDataSetChanged() {
        List list;
        switch (this.mode) {
            case 0:
                Config config = WidgetSettingsCache.loadConfig(this.appWidgetId);
                this.config = config != null ? config : new Config();
                String str = this.config.pkgs;
                str.getClass();
                list = StringsKt.split(str, new String[]{"|"}, false, 0);
                this.items.clear();
                this.items.addAll(list);
                return;
            case 1:
                this.appWidgetId = this.intent.getIntExtra("appWidgetId", 0);
                Config config2 = WidgetSettingsCache.loadConfig(this.appWidgetId);
                this.config = config2 != null ? config2 : new Config();
                String str2 = this.config.pkgs;
                str2.getClass();
                list = StringsKt.split(str2, new String[]{"|"}, false, 0);
                this.items.clear();
                this.items.addAll(list);
                return;
            default:
                this.appWidgetId = this.intent.getIntExtra("appWidgetId", 0);
                Config config3 = WidgetSettingsCache.loadConfig(this.appWidgetId);
                this.config = config3 != null ? config3 : new Config();
                String str3 = this.config.pkgs;
                str3.getClass();
                list = StringsKt.split(str3, new String[]{"|"}, false, 0);
                this.items.clear();
                this.items.addAll(list);
                return;
        }
    }

    /**
     * Only the item list is released; config and appWidgetId keep their last values.
     */
    @Override
    public final void onDestroy() {
        switch (this.mode) {
            case 0:
                this.items.clear();
                return;
            case 1:
                this.items.clear();
                return;
            default:
                this.items.clear();
                return;
        }
    }
}
