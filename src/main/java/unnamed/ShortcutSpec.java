package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.core.content.pm.ShortcutInfoCompat;
import androidx.core.graphics.drawable.IconCompat;

/**
 * For ShortcutActionTask kind 2: the home-screen shortcut a pin request carries, the fields of
 * androidx ShortcutInfoCompat (context, id, intents, label, long label, icon) as the caller fills them.
 */
public final class ShortcutSpec {
    public Context context;
    public String id;
    public Intent[] intents;
    public CharSequence label;
    public CharSequence longLabel;
    public IconCompat icon;

    /** The same shortcut as a ShortcutInfoCompat, for ShortcutManagerCompat. */
    public ShortcutInfoCompat toShortcutInfo() {
        return new ShortcutInfoCompat.Builder(context, id).setIntents(intents).setShortLabel(label)
                .setLongLabel(longLabel).setIcon(icon).build();
    }
}
