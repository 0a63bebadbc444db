/*
 * Turns folder item keys into launch intents and reads system accent colours by resource name.
 * getSystemColor resolves a colour name in the android package, and getDynamicAccentColors uses it
 * to pick a pair of accent colours for the current night mode. On one device brand it takes that
 * pair from its launcher app's resources instead. buildShortcutIntent matches a key against fixed
 * prefixes and routes it to ActionActivity with the matching action, falling back to MainActivity.
 * No state is kept; the only shared value read is AppContextHolder.context.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.net.Uri;
import android.os.BaseBundle;

import com.android.app.ap.h.ActionActivity;
import com.android.app.ap.h.MainActivity;

import kotlin.Pair;
import kotlin.text.StringsKt;

/**
 * The app's own members of AppUtils3 (a mix of library copies): the Intent a folder item key
 * opens, and system colours looked up by name.
 */
public final class AppIntents {

    public static final int getSystemColor(Context context, String colorName) {
        context.getClass();
        // The name is looked up as a colour resource of the android package; identifier 0 means no
        // such name exists on this platform version, and 0 is then returned in place of a colour.
        int identifier = context.getResources().getIdentifier(colorName, "color", "android");
        if (identifier != 0) {
            return context.getColor(identifier);
        }
        return 0;
    }

    public static final Pair getDynamicAccentColors(Context context, Configuration configuration) {
        // context.getClass() throws NullPointerException for a null context, and it sits outside
        // the try, so the catch below does not turn that case into a null pair.
        context.getClass();
        try {
            // Only the night bits of uiMode decide the pick: UI_MODE_NIGHT_YES takes accent1_200
            // and accent2_800, and any other value, including undefined, takes accent1_700 and
            // accent1_100.
            int nightMask = configuration.uiMode & Configuration.UI_MODE_NIGHT_MASK;
            int accent1Color = getSystemColor(context, nightMask == Configuration.UI_MODE_NIGHT_YES ? "system_accent1_200" : "system_accent1_700");
            int systemColor = getSystemColor(context, nightMask == Configuration.UI_MODE_NIGHT_YES ? "system_accent2_800" : "system_accent1_100");
            // On this brand both values are replaced by colours read from its launcher package; if
            // that package is absent, getResourcesForApplication throws and the catch returns a
            // pair of nulls.
            if (Build.BRAND.equalsIgnoreCase("samsung")) {
                Context applicationContext = context.getApplicationContext();
                applicationContext.getClass();
                Resources resourcesForApplication = applicationContext.getPackageManager().getResourcesForApplication("com.sec.android.app.launcher");
                resourcesForApplication.getClass();
                int[] iArr = new int[2];
                // isNightModeActive exists only from API 30, so older versions always take the
                // else branch.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && resourcesForApplication.getConfiguration().isNightModeActive()) {
                    iArr[0] = resourcesForApplication.getColor(android.R.color.system_accent1_500);
                    iArr[1] = -16777216;
                } else {
                    iArr[0] = resourcesForApplication.getColor(android.R.color.system_accent1_400);
                    iArr[1] = -1;
                }
                AppWidgetUtils.colorToHex(iArr[0]);
                AppWidgetUtils.colorToHex(iArr[1]);
                // The result is swapped relative to iArr: its second slot becomes the first
                // element of the pair, and the accent read from the launcher becomes the second.
                accent1Color = iArr[1];
                systemColor = iArr[0];
            }
            AppWidgetUtils.colorToHex(accent1Color);
            AppWidgetUtils.colorToHex(systemColor);
            return new Pair(Integer.valueOf(accent1Color), Integer.valueOf(systemColor));
        } catch (Exception e) {
            return new Pair(null, null);
        }
    }

    /**
     * Maps a stored key to the Intent that opens it. A null key yields a MainActivity intent.
     * Prefixes are tested in order and the first match picks the ActionActivity action; any other
     * key gets LAUNCH_KEY. A null context falls back to the application context.
     */
    public static final Intent buildShortcutIntent(Context context, String key) {
        if (context == null) {
            context = AppContextHolder.context;
        }
        // Built before the try so it serves both as the null-key result and as the fallback when
        // building a routed intent throws.
        Intent launchIntent = new Intent(context, MainActivity.class);
        if (key == null) {
            return launchIntent;
        }
        try {
            // Prefix tests are case-sensitive (ignoreCase false) and the first match wins, for
            // example "#web_x" gets ACTION_OPEN_WEBSITE while "#WEB_x" falls through to
            // LAUNCH_KEY.
            if (StringsKt.startsWith(key, "#dualapp_u_", false)) {
                Intent intent = new Intent(context, ActionActivity.class);
                intent.setAction("pub.hanks.appfolderwidget.ACTION_OPEN_DUAL_APP");
                intent.putExtra("key", key);
                BaseBundle extras = intent.getExtras();
                if (extras != null) {
                    extras.putString("key", key);
                }
                // toUri(1) is Intent.URI_INTENT_SCHEME; using that string as the data makes
                // intents for different keys differ under Intent.filterEquals, which compares data
                // but not extras, so PendingIntents built from them are not merged.
                intent.setData(Uri.parse(intent.toUri(1)));
                return intent;
            }
            if (StringsKt.startsWith(key, "#custom_", false)) {
                Intent intent2 = new Intent(context, ActionActivity.class);
                intent2.setAction("pub.hanks.appfolderwidget.ACTION_OPEN_CUSTOM_SHORTCUT");
                intent2.putExtra("key", key);
                BaseBundle extras2 = intent2.getExtras();
                if (extras2 != null) {
                    extras2.putString("key", key);
                }
                intent2.setData(Uri.parse(intent2.toUri(1)));
                return intent2;
            }
            if (StringsKt.startsWith(key, "#contact_", false)) {
                Intent intent3 = new Intent(context, ActionActivity.class);
                intent3.setAction("pub.hanks.appfolderwidget.ACTION_OPEN_CONTACT");
                intent3.putExtra("key", key);
                BaseBundle extras3 = intent3.getExtras();
                if (extras3 != null) {
                    extras3.putString("key", key);
                }
                intent3.setData(Uri.parse(intent3.toUri(1)));
                return intent3;
            }
            if (StringsKt.startsWith(key, "#web_", false)) {
                Intent intent4 = new Intent(context, ActionActivity.class);
                intent4.setAction("pub.hanks.appfolderwidget.ACTION_OPEN_WEBSITE");
                intent4.putExtra("key", key);
                BaseBundle extras4 = intent4.getExtras();
                if (extras4 != null) {
                    extras4.putString("key", key);
                }
                intent4.setData(Uri.parse(intent4.toUri(1)));
                return intent4;
            }
            if (StringsKt.startsWith(key, "#sc_", false)) {
                Intent intent5 = new Intent(context, ActionActivity.class);
                intent5.setAction("pub.hanks.appfolderwidget.ACTION_OPEN_APP_SHORTCUT");
                intent5.putExtra("key", key);
                BaseBundle extras5 = intent5.getExtras();
                if (extras5 != null) {
                    extras5.putString("key", key);
                }
                intent5.setData(Uri.parse(intent5.toUri(1)));
                return intent5;
            }
            if (StringsKt.startsWith(key, "#sys_", false)) {
                Intent intent6 = new Intent(context, ActionActivity.class);
                intent6.setAction("pub.hanks.appfolderwidget.ACTION_OPEN_SYSTEM_SETTINGS");
                intent6.putExtra("key", key);
                BaseBundle extras6 = intent6.getExtras();
                if (extras6 != null) {
                    extras6.putString("key", key);
                }
                intent6.setData(Uri.parse(intent6.toUri(1)));
                return intent6;
            }
            if (StringsKt.startsWith(key, "#access_", false)) {
                Intent intent7 = new Intent(context, ActionActivity.class);
                intent7.setAction("pub.hanks.appfolderwidget.ACTION_OPEN_ACCESSIBILITY_ACTION");
                intent7.putExtra("key", key);
                BaseBundle extras7 = intent7.getExtras();
                if (extras7 != null) {
                    extras7.putString("key", key);
                }
                intent7.setData(Uri.parse(intent7.toUri(1)));
                return intent7;
            }
            if (StringsKt.startsWith(key, "#widget_", false)) {
                Intent intent8 = new Intent(context, ActionActivity.class);
                intent8.setAction("pub.hanks.appfolderwidget.ACTION_POP_WIDGET");
                intent8.putExtra("key", key);
                BaseBundle extras8 = intent8.getExtras();
                if (extras8 != null) {
                    extras8.putString("key", key);
                }
                intent8.setData(Uri.parse(intent8.toUri(1)));
                return intent8;
            }
            // Any key with no known prefix goes through LAUNCH_KEY, the same action AppGridAdapter
            // sends when a grid cell is tapped.
            Intent intent9 = new Intent(context, ActionActivity.class);
            intent9.setAction("pub.hanks.appfolderwidget.LAUNCH_KEY");
            intent9.putExtra("key", key);
            BaseBundle extras9 = intent9.getExtras();
            if (extras9 != null) {
                extras9.putString("key", key);
            }
            intent9.setData(Uri.parse(intent9.toUri(1)));
            return intent9;
        } catch (Exception e) {
            e.printStackTrace();
            return launchIntent;
        }
    }

}
