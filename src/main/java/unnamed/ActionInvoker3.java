/*
 * Runs one UI action chosen by an integer id when invoked as a no-argument function, using the
 * stored context to reach the hosting activity. Depending on the id it opens a picker sheet, shows
 * the template dialog, saves a template, opens the pro screen or closes the config screen. Any
 * other id does nothing. Every path returns the shared UnitValue instance, so callers get no
 * result.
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
import com.android.app.ap.h.compose.screen.FolderTemplateFragment;

import java.io.File;
import java.util.Map;

import pub.hanks.appfolderwidget.R;
import kotlin.jvm.functions.Function0;

public final class ActionInvoker3 implements Function0 {
    public final int actionId;
    public final Context context;

    public ActionInvoker3(Context context, int actionId) {
        this.actionId = actionId;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        int id = actionId;
        ConfigActivityLargeIcon icon = null;
        androidx.fragment.app.FragmentManager fragmentManager = null;
        UnitValue unit = UnitValue.INSTANCE;
        Context context = this.context;
        // Only ids 5, 10, 16, 17, 18 and 19 have cases; any other id falls through to the final
        // return with no effect.
        switch (id) {
            case 5:
                {
                    // getClass() here only forces a null check, so a null context throws before
                    // findActivity runs.
                    context.getClass();
                    Activity activity = AppWidgetUtils.findActivity(context);
                    // The sheet is shown only when the found activity is an AppCompatActivity;
                    // otherwise the action ends without showing anything.
                    if (activity instanceof androidx.appcompat.app.AppCompatActivity) {
                        // The picked ConfigModel opens in the config screen as the home list's Edit opens it
                        // (ContextCallback kind 3); R8's CustomShortcutWrite kind 7 is absent.
                        ConfigPickerSheet.showPickerSheet(context, new ContextCallback(context, 3), null, 16);
                    }
                    return unit;
                }
            case 10:
                {
                    context.getClass();
                    Activity activity = AppWidgetUtils.findActivity(context);
                    androidx.fragment.app.FragmentActivity host;
                    if (activity instanceof androidx.fragment.app.FragmentActivity) {
                        host = (androidx.fragment.app.FragmentActivity) activity;
                    } else {
                        host = null;
                    }
                    if (host != null) {
                        fragmentManager = host.getSupportFragmentManager();
                    }
                    // Without a FragmentActivity host there is no manager to show the dialog on,
                    // so the failure is logged and the action returns.
                    if (fragmentManager == null) {
                        Id3Util.logError("show template error, fragmentManager is null");
                    } else {
                        // The kind-2 callback is set as the dialog's click handler before the
                        // dialog is shown.
                        ContextCallback callback = new ContextCallback(context, 2);
                        FolderTemplateFragment dialog = new FolderTemplateFragment();
                        dialog.setOnClick(callback);
                        // The fragment class name serves as the dialog's tag in the manager.
                        dialog.show(fragmentManager, FolderTemplateFragment.class.getName());
                    }
                    return unit;
                }
            case 16:
                {
                    // Ids 16 and 19 differ only in the boolean given to saveTemplate: false here
                    // and true for 19, with the trailing 6 passed unchanged in both.
                    BaseConfigActivity baseConfig = (BaseConfigActivity) AppWidgetUtils.findActivity(context);
                    if (baseConfig != null) {
                        BaseConfigActivity.saveTemplate(baseConfig, false, 6);
                    }
                    return unit;
                }
            case 17:
                {
                    Activity activity = AppWidgetUtils.findActivity(context);
                    // The pro screen is opened only when the found activity is a
                    // ConfigActivityLargeIcon; any other activity leaves this a no-op.
                    if (activity instanceof ConfigActivityLargeIcon) {
                        icon = (ConfigActivityLargeIcon) activity;
                    }
                    if (icon != null) {
                        icon.openProActivity();
                    }
                    return unit;
                }
            case 18:
                // Unlike the other cases, id 18 tests the context itself rather than the activity
                // found from it, so the screen closes only when the context is the
                // ConfigActivityLargeIcon instance.
                if (context instanceof ConfigActivityLargeIcon) {
                    icon = (ConfigActivityLargeIcon) context;
                }
                if (icon != null) {
                    // In preConfig mode the "precreate_widget" entry of the "fw_temp_cache"
                    // preferences is removed before finishing; apply() queues the write without
                    // waiting for it.
                    if (icon.preConfig) {
                        SharedPreferences preferences = ComposeUtils.getAppPreferences("fw_temp_cache");
                        preferences.getClass();
                        SharedPreferences.Editor editor = preferences.edit();
                        editor.remove("precreate_widget");
                        editor.apply();
                    }
                    icon.finish();
                }
                return unit;
            case 19:
                {
                    BaseConfigActivity baseConfig = (BaseConfigActivity) AppWidgetUtils.findActivity(context);
                    if (baseConfig != null) {
                        BaseConfigActivity.saveTemplate(baseConfig, true, 6);
                    }
                    return unit;
                }
        }
        return unit;
    }
}
