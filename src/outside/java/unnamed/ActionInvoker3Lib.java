/*
 * Runs one UI action picked by an integer id that is fixed, with a context, when the object is
 * built, and the action runs each time invoke() is called with no arguments. The actions open web
 * pages, show a picker sheet or a picker dialog from the hosting activity, start the pro screen,
 * open accessibility or battery settings, clear icon caches or refresh all widgets. Several ids
 * repeat another id's steps exactly. Id 24 chains into id 23 through a confirm dialog, and the
 * action it hands that dialog is an ActionInvoker3, not this class.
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
import java.util.Map;
import pub.hanks.appfolderwidget.R;
import kotlin.jvm.functions.Function0;

/**
 * The cases R8 merged into ActionInvoker3 that no live code builds (their only builders are left out or gone), moved here
 * verbatim; ActionInvoker3 keeps the cases the app's own code builds. Left out of the build.
 */
public final class ActionInvoker3Lib implements Function0 {
    /**
     * Chooses the branch in invoke(). It is final and read afresh on each call, so one instance
     * always runs the same action.
     */
    public final int actionId;
    /**
     * Used for intents, string lookups and finding the hosting activity. Branches 0, 3, 12 and 13
     * call getClass on it first, so a null context throws there before any lookup is made.
     */
    public final Context context;

    /**
     * The context comes first and the id second, the same order used to build the ActionInvoker3
     * for id 23 inside branch 24.
     */
    public ActionInvoker3Lib(Context context, int actionId) {
        this.actionId = actionId;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        int id = actionId;
        ConfigActivityLargeIcon icon = null;
        // Starts null and stays null unless branch 3 finds a FragmentHost2, which is what the null
        // check in that branch depends on.
        gx fragmentManager = null;
        UnitValue unit = UnitValue.INSTANCE;
        Context context = this.context;
        // Every branch returns Unit except 20, which returns the result of FixWidgetTheme.apply.
        switch (id) {
            case 0:
                {
                    context.getClass();
                    Activity activity = AppWidgetUtils.findActivity(context);
                    // The sheet opens only when the context resolves to a FragmentHost2. Otherwise
                    // nothing happens.
                    if (activity instanceof FragmentHost2) {
                        CompositeFacade.showPickerSheet(context, new CustomShortcutWrite((FragmentHost2) activity, 7, context), null, 16);
                    }
                    return unit;
                }
            case 1:
                AppUtils2.openUrl(context, "https://youtu.be/7XbK9ZB9y-E", "default");
                return unit;
            case 2:
                AppUtils2.openUrl(context, "https://site.example/folder-widget/doc/start/", "default");
                return unit;
            case 3:
                {
                    context.getClass();
                    Activity activity = AppWidgetUtils.findActivity(context);
                    FragmentHost2 host;
                    if (activity instanceof FragmentHost2) {
                        host = (FragmentHost2) activity;
                    } else {
                        host = null;
                    }
                    if (host != null) {
                        fragmentManager = host.getFragmentManager();
                    }
                    // Without a fragment manager the dialog cannot be shown, so this branch only
                    // logs.
                    if (fragmentManager == null) {
                        Id3Util.logError("show template error, fragmentManager is null");
                    } else {
                        // The callback is stored on the dialog before show is called, and the
                        // dialog is shown under its class name as the fragment tag.
                        ContextCallback callback = new ContextCallback(context, 2);
                        PickerDialogFragment dialog = new PickerDialogFragment();
                        dialog.callback = callback;
                        dialog.show(fragmentManager, PickerDialogFragment.class.getName());
                    }
                    return unit;
                }
            case 4:
                {
                    int flag = ProActivity.flag;
                    CompositeFacade.startProActivity(context, true);
                    return unit;
                }
            case 6:
                {
                    FWAccessibilityService service = FWAccessibilityService.instance;
                    AppWidgetUtils.openAccessibilitySettings(context);
                    return unit;
                }
            // Id 5 has no case of its own, so it falls to the default branch.
            case 7:
                try {
                    // 268435456 is FLAG_ACTIVITY_NEW_TASK, which is needed when the context is not
                    // an Activity. The direct request screen is tried first. If that throws, the
                    // general battery optimisation list is tried, and failure of both is ignored.
                    context.startActivity(new Intent("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS").setData(Uri.parse("package:" + context.getPackageName())).setFlags(268435456));
                } catch (Exception e) {
                    try {
                        // This fallback intent carries no package data, so it opens the general
                        // list rather than a request for this app.
                        context.startActivity(new Intent("android.settings.IGNORE_BATTERY_OPTIMIZATION_SETTINGS").setFlags(268435456));
                    } catch (Exception e1) {}
                }
                return unit;
            case 8:
                {
                    FWAccessibilityService service = FWAccessibilityService.instance;
                    AppWidgetUtils.openAccessibilitySettings(context);
                    return unit;
                }
            case 9:
                {
                    Intent intent = new Intent("android.intent.action.VIEW");
                    intent.setData(Uri.parse("https://docs.google.com/document/u/1/d/1RWPISBc3lY-yY_djW0-mi_BynU5XEszqdaSrwlKJTUk/edit?usp=sharing&urp=gmail_link"));
                    // Opened through startActivitySafely instead of a direct startActivity.
                    AppUtils2.startActivitySafely(context, intent, null);
                    return unit;
                }
            case 11:
                // Only the refresh runs here. Unlike id 23, no cache is cleared first, so existing
                // icons are reused.
                Utils.updateAllWidgets(context);
                return unit;
            // Ids 12 and 13 repeat the steps of id 0 exactly, down to the same arguments to
            // showPickerSheet.
            case 12:
                {
                    context.getClass();
                    Activity activity = AppWidgetUtils.findActivity(context);
                    if (activity instanceof FragmentHost2) {
                        CompositeFacade.showPickerSheet(context, new CustomShortcutWrite((FragmentHost2) activity, 7, context), null, 16);
                    }
                    return unit;
                }
            case 13:
                {
                    context.getClass();
                    Activity activity = AppWidgetUtils.findActivity(context);
                    if (activity instanceof FragmentHost2) {
                        CompositeFacade.showPickerSheet(context, new CustomShortcutWrite((FragmentHost2) activity, 7, context), null, 16);
                    }
                    return unit;
                }
            case 14:
                {
                    // Id 14 repeats id 4, and both pass true to startProActivity.
                    int flag = ProActivity.flag;
                    CompositeFacade.startProActivity(context, true);
                    return unit;
                }
            case 15:
                // Id 15 repeats id 1 and opens the same page.
                AppUtils2.openUrl(context, "https://youtu.be/7XbK9ZB9y-E", "default");
                return unit;
            case 20:
                // Whatever FixWidgetTheme.apply returns is passed through unchanged, so a caller
                // of id 20 may get a value other than Unit.
                return FixWidgetTheme.apply(context);
            case 21:
                // The event is logged before the page opens, so it is recorded even if opening the
                // page fails. Ids 22 and the default branch follow the same order.
                Utils.event("clk_mw");
                AppUtils2.openUrl(context, "https://play.google.com/store/apps/details?id=com.example.albumwallpaper", "default");
                return unit;
            case 22:
                Utils.event("clk_vw");
                AppUtils2.openUrl(context, "https://play.google.com/store/apps/details?id=xyz.anim.video.livewallpaper", "default");
                return unit;
            case 23:
                {
                    // The cache directories and icon cache are cleared before the widgets are
                    // updated, so the widgets rebuild their icons.
                    File cacheRoot = IconPackManager.cacheRoot;
                    cacheRoot.getClass();
                    // The three directories are handed to yl.ࡰ one after another. If any static
                    // directory field is null, its getClass call throws and every later step,
                    // including the widget refresh, is skipped.
                    yl.ࡰ(cacheRoot);
                    File iconCacheDir = IconPackManager.iconCacheDir;
                    iconCacheDir.getClass();
                    yl.ࡰ(iconCacheDir);
                    File cacheDirA = IconPackManager.cacheDirA;
                    cacheDirA.getClass();
                    yl.ࡰ(cacheDirA);
                    boolean showGuide = WidgetConfigStore.showIslandGuide;
                    WidgetConfigStore.clearIconCache();
                    // The success toast appears before the widgets refresh, so it shows even while
                    // the refresh is still under way.
                    Id3Util.showToast(R.string.success);
                    Utils.updateAllWidgets(context);
                    return unit;
                }
            case 24:
                {
                    Map fontFamilies = SettingsDialogs.fontFamilies;
                    Context context1 = this.context;
                    // Both strings come from resources. The getClass calls make a null result
                    // throw here, before the dialog is built.
                    String title = context1.getString(R.string.warning);
                    title.getClass();
                    String okText = context1.getString(android.R.string.ok);
                    okText.getClass();
                    // Runs id 23 only when confirmed. The null cancel action clears nothing.
                    SettingsDialogs.showConfirmDialog(context1, title, "Will clear icon cache and regenerate icon with apply iconpack and shapes, continue?", okText, new ActionInvoker3(context1, 23), null);
                    return unit;
                }
            case 25:
                // Id 25 repeats id 2 and opens the same start page.
                AppUtils2.openUrl(context, "https://site.example/folder-widget/doc/start/", "default");
                return unit;
            case 26:
                // Id 26 opens a different page from ids 2 and 25.
                AppUtils2.openUrl(context, "https://site.example/folder-widget/question/", "default");
                return unit;
            case 27:
                AppUtils2.openUrl(context, "https://play.google.com/store/apps/details?id=com.example.appfolderwidget", "default");
                return unit;
            // Every id outside 0 to 27 takes this branch.
            default:
                // No case exists for ids 5, 10 or 16 to 19, so they also land here, as do negative
                // ids and ids above 27. This means every unlisted id logs this event and opens
                // this store page, not only ids beyond 27.
                Utils.event("clk_blurwall");
                AppUtils2.openUrl(context, "https://play.google.com/store/apps/details?id=com.example.blurwallpaper", "default");
                return unit;
        }
    }
}
