package unnamed;

/**
 * An accessibility action in the shortcut list (back, home, recents ...). The key starts with
 * "#access_"; the accessibility service performs the action.
 */
public class AccessShortcutEntry extends AppItem {
    public final int iconRes;
    public final String key;
    public final String name;

    public AccessShortcutEntry(int iconRes, String key, String name) {
        super(key, name, false, false, -1);
        this.iconRes = iconRes;
        this.key = key;
        this.name = name;
    }

    @Override
    public boolean equals(Object o) {
        return super.equals(o) && iconRes == ((AccessShortcutEntry) o).iconRes;
    }

    @Override
    public int hashCode() {
        return super.hashCode() * 31 + iconRes;
    }
}
