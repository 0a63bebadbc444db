/*
 * Builds, once when the class loads, a static list of accessibility shortcut entries, each pairing
 * a drawable resource, an "#access_" tag and a display label. Entries keep the order in which they
 * are added, so list positions depend on the device's API level.
 */
package unnamed;

import android.os.Build;

import java.util.ArrayList;

import pub.hanks.appfolderwidget.R;

public abstract class AccessibilityActions {
    public static final ArrayList<AccessShortcutEntry> ACTIONS;

    static {
        ArrayList actions = new ArrayList();
        // The list is published through ACTIONS before it is filled, so every later add goes to
        // this same instance.
        ACTIONS = (ArrayList)actions;
        ((ArrayList)actions).add(new AccessShortcutEntry(R.drawable.ic_baseline_arrow_back_24, "#access_back", "Back"));
        AccessibilityActions.ACTIONS.add(new AccessShortcutEntry(R.drawable.outline_home_24, "#access_home", "Home"));
        AccessibilityActions.ACTIONS.add(new AccessShortcutEntry(R.drawable.outline_recent_24, "#access_recent", "Recent"));
        AccessibilityActions.ACTIONS.add(new AccessShortcutEntry(R.drawable.ic_round_notifications_none_24, "#access_notification", "Notification"));
        // Lock screen, and Screenshot below, are added only on API 28 (P) or newer; older devices
        // get seven entries instead of nine.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            AccessibilityActions.ACTIONS.add(new AccessShortcutEntry(R.drawable.outline_mobile_lock_portrait_24, "#access_lock", "Lock screen"));
        }

        AccessibilityActions.ACTIONS.add(new AccessShortcutEntry(R.drawable.outline_edit_notifications_24, "#access_qucik_settings", "Quick settings"));
        AccessibilityActions.ACTIONS.add(new AccessShortcutEntry(R.drawable.outline_settings_power_24, "#access_power_menu", "Power menu"));
        AccessibilityActions.ACTIONS.add(new AccessShortcutEntry(R.drawable.outline_splitscreen_24, "#access_split_screen", "Split screen"));
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            AccessibilityActions.ACTIONS.add(new AccessShortcutEntry(R.drawable.cellphone_screenshot, "#access_screenshot", "Screenshot"));
        }
    }
}
