package unnamed;

import java.util.Objects;

/**
 * A system settings page in the shortcut list. The key starts with "#sys_" and the action is the
 * settings intent action that opens the page.
 */
public class SettingsShortcut extends AppItem {
    public final int iconRes;
    public final String key;
    public final String name;
    public final String action;

    public SettingsShortcut(int iconRes, String key, String name, String action) {
        super(key, name, false, false, -1);
        this.iconRes = iconRes;
        this.key = key;
        this.name = name;
        this.action = action;
    }

    @Override
    public boolean equals(Object o) {
        return super.equals(o) && iconRes == ((SettingsShortcut) o).iconRes && Objects.equals(action, ((SettingsShortcut) o).action);
    }

    @Override
    public int hashCode() {
        return (super.hashCode() * 31 + iconRes) * 31 + Objects.hashCode(action);
    }
}
