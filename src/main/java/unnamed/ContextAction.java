/*
 * Dispatches one of a fixed set of UI actions chosen by an integer id. The single invoke method
 * switches on actionId and runs that action against the stored Context. Most cases open a screen,
 * a web page or a system settings page. Some look up the hosting Activity to show a dialog or to
 * finish a widget configuration flow, and one clears the icon caches. Case 27 builds a second
 * ContextAction with id 26 as its confirm callback, so the cache wipe runs only after the user
 * accepts the dialog. Every case returns the UnitResult singleton except 23, which returns
 * whatever UiHelpers.launch returns.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import com.android.app.ap.h.BaseConfigActivity;
import com.android.app.ap.h.ConfigActivityLargeIcon;
import com.android.app.ap.h.ProActivity;
import com.android.app.ap.h.Utils;
import com.android.app.ap.h.compose.screen.FWAccessibilityService;

import java.io.File;
import com.android.app.ap.h.compose.screen.FolderTemplateFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import java.util.Map;

import pub.hanks.appfolderwidget.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ContextAction implements Function0 {

    /**
     * Selects the branch in invoke: ids 0 to 28 have their own cases, and any other value falls
     * through to the default help page.
     */
    public final int actionId;
    /**
     * Context every action runs against. Cases 3, 16, 19, 20 and 22 search for the Activity behind
     * it, while case 21 requires the Context itself to be the configuration Activity.
     */
    public final Context context;

    @Override
    public final Object invoke() {
        Unit unitResult = Unit.INSTANCE;
        Context context = this.context;
        // Several ids behave identically: 0, 5, 6, 12, 13 and 15 all open ScreenActions, 4 and 14
        // both open the pro screen, and 3 and 16 both show the template dialog. Changing one case
        // does not change its twins.
        switch (this.actionId) {
            case 1:
                AppUtils2.openUrl(context, "https://youtu.be/7XbK9ZB9y-E", "default");
                return unitResult;
            case 2:
                AppUtils2.openUrl(context, "https://docs.example/folder-widget/doc/start/", "default");
                return unitResult;
            case 3:
                FragmentManager fragmentManager = null;
                // getClass() throws a NullPointerException here when context is null, so the
                // failure happens before the Activity lookup.
                context.getClass();
                Activity activity = AppWidgetUtils.findActivity(context);
                // The dialog needs the host's fragment manager, so any host that is not a
                // FragmentActivity, or no host at all, ends in the error toast below.
                FragmentActivity hostActivity = activity instanceof FragmentActivity ? (FragmentActivity) activity : null;
                if (hostActivity != null) {
                    fragmentManager = hostActivity.getSupportFragmentManager();
                }
                if (fragmentManager == null) {
                    Id3Util.showToastText("show template error, fragmentManager is null");
                    return unitResult;
                }
                ContextCallback callback = new ContextCallback(context, 2);
                FolderTemplateFragment dialog = new FolderTemplateFragment();
                dialog.setOnClick(callback);
                dialog.show(fragmentManager, FolderTemplateFragment.class.getName());
                return unitResult;
            case 4:
                ConfigPickerSheet.startProActivity(context, true);
                return unitResult;
            case 7:
            case 9:
                try {
                    // First asks for a battery optimization exemption for this package. If
                    // starting that throws for any reason, the general battery optimization
                    // settings list opens instead, and if that also throws, the action silently
                    // does nothing.
                    context.startActivity(new Intent("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS").setData(Uri.parse("package:" + context.getPackageName())).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                } catch (Exception unused) {
                    try {
                        context.startActivity(new Intent("android.settings.IGNORE_BATTERY_OPTIMIZATION_SETTINGS").setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    } catch (Exception unused2) {
                    }
                }
                return unitResult;
            case 8:
            case 10:
                FWAccessibilityService service = FWAccessibilityService.instance;
                AppWidgetUtils.openAccessibilitySettings(context);
                return unitResult;
            case 11:
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setData(Uri.parse("https://docs.google.com/document/u/1/d/1RWPISBc3lY-yY_djW0-mi_BynU5XEszqdaSrwlKJTUk/edit?usp=sharing&urp=gmail_link"));
                AppUtils2.startActivitySafely(context, intent, null);
                return unitResult;
            case 14:
                ConfigPickerSheet.startProActivity(context, true);
                return unitResult;
            case 16:
                FragmentManager fragmentManager2 = null;
                context.getClass();
                Activity activity2 = AppWidgetUtils.findActivity(context);
                FragmentActivity hostActivity2 = activity2 instanceof FragmentActivity ? (FragmentActivity) activity2 : null;
                if (hostActivity2 != null) {
                    fragmentManager2 = hostActivity2.getSupportFragmentManager();
                }
                if (fragmentManager2 == null) {
                    Id3Util.showToastText("show template error, fragmentManager is null");
                    return unitResult;
                }
                ContextCallback callback2 = new ContextCallback(context, 2);
                FolderTemplateFragment dialog2 = new FolderTemplateFragment();
                dialog2.setOnClick(callback2);
                dialog2.show(fragmentManager2, FolderTemplateFragment.class.getName());
                return unitResult;
            case 17:
                Utils.updateAllWidgets(context);
                return unitResult;
            case 18:
                AppUtils2.openUrl(context, "https://youtu.be/7XbK9ZB9y-E", "default");
                return unitResult;
            case 19:
                // findActivity can return null when no Activity backs the Context, and then
                // nothing happens. Cases 19 and 22 differ only in the boolean passed to
                // finishConfig.
                BaseConfigActivity widgetActivity = (BaseConfigActivity) AppWidgetUtils.findActivity(context);
                if (widgetActivity != null) {
                    BaseConfigActivity.saveTemplate(widgetActivity, false, 6);
                }
                return unitResult;
            case 20:
                Activity activity3 = AppWidgetUtils.findActivity(context);
                // Only a ConfigActivityLargeIcon host is confirmed; any other host is ignored
                // without feedback.
                ConfigActivityLargeIcon largeIconActivity = activity3 instanceof ConfigActivityLargeIcon ? (ConfigActivityLargeIcon) activity3 : null;
                if (largeIconActivity != null) {
                    largeIconActivity.saveConfig(null);
                }
                return unitResult;
            case 21:
                // Unlike 19, 20 and 22, this case checks the Context directly instead of searching
                // for a wrapped Activity.
                ConfigActivityLargeIcon finishingActivity = context instanceof ConfigActivityLargeIcon ? (ConfigActivityLargeIcon) context : null;
                if (finishingActivity != null) {
                    if (finishingActivity.preConfig) {
                        // For a pre-created widget, the pending entry is removed from the
                        // temporary preferences before finishing. apply updates the in-memory
                        // preferences at once but may write to disk after finish returns.
                        SharedPreferences preferences = PrefStore.getPreferences("fw_temp_cache");
                        preferences.getClass();
                        SharedPreferences.Editor editor = preferences.edit();
                        editor.remove("precreate_widget");
                        editor.apply();
                    }
                    finishingActivity.finish();
                }
                return unitResult;
            case 22:
                BaseConfigActivity widgetActivity2 = (BaseConfigActivity) AppWidgetUtils.findActivity(context);
                if (widgetActivity2 != null) {
                    BaseConfigActivity.saveTemplate(widgetActivity2, true, 6);
                }
                return unitResult;
            case 24:
                // An analytics event is logged before each store page opens.
                Utils.event("clk_mw");
                AppUtils2.openUrl(context, "https://play.google.com/store/apps/details?id=com.automan.albumwallpaper", "default");
                return unitResult;
            case 25:
                Utils.event("clk_vw");
                AppUtils2.openUrl(context, "https://play.google.com/store/apps/details?id=xyz.anim.video.livewallpaper", "default");
                return unitResult;
            case 26:
                // The three cache directories are emptied before the in-memory icon cache is
                // cleared and the widgets are refreshed, so the refresh finds neither cached files
                // nor cached entries to reuse.
                File file = IconCacheDirs.iconsDir;
                file.getClass();
                kotlin.io.FilesKt.deleteRecursively(file);
                File file2 = IconCacheDirs.previewIconsDir;
                file2.getClass();
                kotlin.io.FilesKt.deleteRecursively(file2);
                File file3 = IconCacheDirs.tempDir;
                file3.getClass();
                kotlin.io.FilesKt.deleteRecursively(file3);
                WidgetSettingsCache.clearIconCache();
                Id3Util.showToastRes(R.string.success);
                Utils.updateAllWidgets(context);
                return unitResult;
            case 27:
                String string = context.getString(R.string.warning);
                string.getClass();
                String string2 = context.getString(android.R.string.ok);
                string2.getClass();
                // Passing ContextAction(context, 26) as the confirm action defers the cache wipe
                // until the user accepts the warning.
                SettingsDialogs.showConfirmDialog(context, string, "Will clear icon cache and regenerate icon with apply iconpack and shapes, continue?", string2, new ContextAction(context, 26), null);
                return unitResult;
            case 28:
                AppUtils2.openUrl(context, "https://docs.example/folder-widget/doc/start/", "default");
                return unitResult;
            default:
                // Any id without its own case, including negative ids, opens the questions help
                // page.
                AppUtils2.openUrl(context, "https://docs.example/folder-widget/question/", "default");
                return unitResult;
        }
    }

    /**
     * The parameter order is (context, actionId). No validation happens here, so an unknown id
     * only shows up later as the default branch in invoke.
     */
    public ContextAction(Context context, int actionId) {
        this.actionId = actionId;
        this.context = context;
    }
}
