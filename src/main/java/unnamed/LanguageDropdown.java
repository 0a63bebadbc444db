/*
 * A clickable settings row as the auto-backup screen builds it (icon, title, summary,
 * enabled, its place in the group, click); BundleFactory.SettingsItem draws it.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function0;

public final class LanguageDropdown {
    public final ImageVector icon;
    public final String title;
    public final String summary;
    public final boolean enabled;
    public final RowPosition position;
    public final Function0 onClick;

    public LanguageDropdown(ImageVector icon, String title, String summary, boolean enabled, RowPosition position, Function0 onClick) {
        this.icon = icon;
        this.title = title;
        this.summary = summary;
        this.enabled = enabled;
        this.position = position;
        this.onClick = onClick;
    }
}
