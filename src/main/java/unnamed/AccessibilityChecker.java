/*
 * Tells whether the user has switched on the app's accessibility service (FWAccessibilityService,
 * which draws the island and the edge folders) in the system accessibility settings.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.provider.Settings;
import android.text.TextUtils;

public final class AccessibilityChecker {
    public static final String SERVICE_CLASS = "com.android.app.ap.h.compose.screen.FWAccessibilityService";

    private AccessibilityChecker() {
    }

    /** True when ENABLED_ACCESSIBILITY_SERVICES lists this app's service. */
    public static boolean isEnabled(Context context) {
        String enabled = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES);
        if (TextUtils.isEmpty(enabled)) {
            return false;
        }
        ComponentName ours = new ComponentName(context.getPackageName(), SERVICE_CLASS);
        TextUtils.SimpleStringSplitter splitter = new TextUtils.SimpleStringSplitter(':');
        splitter.setString(enabled);
        for (String entry : splitter) {
            ComponentName component = ComponentName.unflattenFromString(entry);
            if (ours.equals(component)) {
                return true;
            }
        }
        return false;
    }
}
