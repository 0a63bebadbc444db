/*
 * Holds one app shortcut entry as an AppItem. It has a fixed key, name and AppShortcut record,
 * plus intent fields (action, target package and class, data, MIME type, intent identifier) and an
 * icon, which callers fill in after construction. toString prints every field except the icon and
 * the shortcut. copy builds a separate item and duplicates the shortcut through AppShortcut.copy.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import com.android.app.ap.h.db.AppShortcut;

public final class AppShortcutItem extends AppItem {
    public Drawable icon;
    public final String key;
    public final String name;
    public final AppShortcut shortcut;
    public String action;
    public String targetPackage;
    public String targetClass;
    public String data;
    public String mimeType;
    public String intentIdentifier;

    /**
     * Each getClass call throws NullPointerException when its argument is null, so a null key,
     * name or shortcut fails here. The intent strings start empty, so toString prints '' rather
     * than null until they are set.
     */
    public AppShortcutItem(String key, String name, AppShortcut shortcut) {
        super(key, name, false, false, -1);
        key.getClass();
        name.getClass();
        shortcut.getClass();
        this.key = key;
        this.name = name;
        this.shortcut = shortcut;
        this.action = "";
        this.targetPackage = "";
        this.targetClass = "";
        this.data = "";
        this.mimeType = "";
        this.intentIdentifier = "";
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("AppShortcut(");
        stringBuilder.append("key='");
        stringBuilder.append(this.key);
        stringBuilder.append("', ");
        stringBuilder.append("name='");
        stringBuilder.append(this.name);
        stringBuilder.append("', ");
        stringBuilder.append("action='");
        stringBuilder.append(this.action);
        stringBuilder.append("', ");
        stringBuilder.append("targetPackage='");
        stringBuilder.append(this.targetPackage);
        stringBuilder.append("', ");
        stringBuilder.append("targetClass='");
        stringBuilder.append(this.targetClass);
        stringBuilder.append("', ");
        stringBuilder.append("data='");
        stringBuilder.append(this.data);
        stringBuilder.append("', ");
        stringBuilder.append("mimeType='");
        stringBuilder.append(this.mimeType);
        stringBuilder.append("', ");
        stringBuilder.append("intentIdentifier='");
        stringBuilder.append(this.intentIdentifier);
        stringBuilder.append("')");
        return stringBuilder.toString();
    }

    public final AppShortcutItem copy() {
        // Only the shortcut is duplicated, through its own copy method. The icon Drawable and the
        // strings are the same references as in this item, so a change made to that Drawable shows
        // in both items.
        AppShortcutItem $this$apply = new AppShortcutItem(this.key, this.name, this.shortcut.copy());
        $this$apply.icon = this.icon;
        $this$apply.action = this.action;
        $this$apply.targetPackage = this.targetPackage;
        $this$apply.targetClass = this.targetClass;
        $this$apply.data = this.data;
        $this$apply.mimeType = this.mimeType;
        $this$apply.intentIdentifier = this.intentIdentifier;
        return $this$apply;
    }
}
