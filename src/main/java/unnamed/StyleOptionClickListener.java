/*
 * Handles a pick in a style dialog: it dismisses the dialog, deletes cached icon files tied to
 * stored icon entries, then records the chosen style and calls Utils.updateAllWidgets. Files are
 * matched to each fw_icons_info entry when their name starts with the entry key followed by an
 * underscore. The click position n indexes both styleKeys and styleValues, so each array must hold
 * at least n + 1 entries.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;

import com.android.app.ap.h.Utils;

import java.io.File;
import java.util.ArrayList;
import java.util.Map;
import androidx.compose.runtime.MutableState;
import kotlin.text.StringsKt;

public final class StyleOptionClickListener implements DialogInterface.OnClickListener
{
    public final Context context;
    public final MutableState selectedStyle;
    public final String[] styleKeys;
    public final String[] styleValues;
    
    public StyleOptionClickListener(final MutableState selectedStyle, final Context context, final String[] styleKeys, final String[] styleValues) {
        this.styleKeys = styleKeys;
        this.styleValues = styleValues;
        this.context = context;
        this.selectedStyle = selectedStyle;
    }
    
    @Override
    public final void onClick(final DialogInterface dialogInterface, final int n) {
        dialogInterface.dismiss();
        final File[] files = IconCacheDirs.iconsDir.listFiles();
        // reading the flag makes sure NotifyStyleState is initialized
        final boolean loaded = WidgetSettingsCache.notifyEnabled;
        final SharedPreferences preferences = PrefsHelper.getAppPreferences("fw_icons_info");
        final Map<String, ?> all = preferences.getAll();
        all.getClass();
        for (final Map.Entry<String, ?> entry : all.entrySet()) {
            final String key = entry.getKey();
            final Object value = entry.getValue();
            final String text = value instanceof String ? (String) value : null;
            Integer parsed;
            int orDefault;
            // The number after the last underscore of a string value decides deletion: "a_3" gives
            // 3 and "a_0" gives 0, while a value with no underscore falls back to "-1". A
            // non-string or unparsable value also yields -1.
            if (text != null && (parsed = StringsKt.toIntOrNull(StringsKt.substringAfterLast(text, '_', "-1"))) != null) {
                orDefault = parsed;
            }
            else {
                orDefault = -1;
            }
            // Only a parsed 0 keeps the entry's files. A null listing, which listFiles returns
            // when the directory cannot be read, skips deletion for every entry.
            if (orDefault != 0 && files != null) {
                final ArrayList<File> list = new ArrayList<>();
                for (int length = files.length, i = 0; i < length; ++i) {
                    final File file = files[i];
                    final String name = file.getName();
                    name.getClass();
                    if (StringsKt.startsWith(name, key + "_", false)) {
                        list.add(file);
                    }
                }
                for (final File file2 : list) {
                    file2.getName();
                    file2.delete();
                }
            }
        }
        final boolean loadedAgain = WidgetSettingsCache.notifyEnabled;
        final String s = this.styleKeys[n];
        // The cache gets an empty string in place of a null key, while the preference is written
        // with the key exactly as it is.
        WidgetSettingsCache.notifyStyle = s == null ? "" : s;
        PrefsHelper.writeAppPreference("KEY_NOTIFY_STYLE", s);
        this.selectedStyle.setValue(this.styleValues[n]);
        Utils.updateAllWidgets(this.context.getApplicationContext());
    }
}
