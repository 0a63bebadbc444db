/*
 * Maps an integer action id, fixed at construction, to one operation on a SettingsHost: refreshing
 * or clearing it, routing to a named destination through SettingsHost.navigate, updating its
 * toggle, or building a ListState. Most branches return UnitResult.INSTANCE and skip the work when
 * host is null, but ids 13, 14 and 16 read host directly and so need a non-null host. Several ids
 * share a route: 9 and 17 both open "folder_grid_settings", and 10 and 19 both open "auto_backup".
 */
package unnamed;

public final class SettingsActionHandler implements Action {
    public final int actionId;
    public final SettingsHost host;

    public SettingsActionHandler(SettingsHost host, int i) {
        this.actionId = i;
        this.host = host;
    }

    @Override
    public final Object invoke() {
        UnitResult unit = UnitResult.INSTANCE;
        SettingsHost host = this.host;
        // Every id outside 0 to 19, such as 20 or -1, falls to the default branch and opens
        // "icon_pack", the same route as id 11.
        switch (this.actionId) {
            // Ids 0, 15 and 16 choose between refresh and clear: a host with a selected item is
            // refreshed, one without is cleared, and here a null host does nothing.
            case 0:
                if ((host != null ? host.getSelectedItem() : null) != null) {
                    if (host != null) {
                        host.refresh();
                    }
                } else if (host != null) {
                    host.clear();
                }
                return unit;
            case 1:
                if (host != null) {
                    host.refresh();
                }
                return unit;
            case 2:
                if (host != null) {
                    SettingsHost.navigate(host, "island_folder_picker");
                }
                return unit;
            case 3:
                if (host != null) {
                    host.refresh();
                }
                return unit;
            case 4:
                if (host != null) {
                    host.refresh();
                }
                return unit;
            case 5:
                if (host != null) {
                    SettingsHost.navigate(host, "edge_folder_picker");
                }
                return unit;
            case 6:
                if (host != null) {
                    host.refresh();
                }
                return unit;
            case 7:
                if (host != null) {
                    SettingsHost.navigate(host, "dynamic_island");
                }
                return unit;
            case 8:
                if (host != null) {
                    SettingsHost.navigate(host, "edge_folders");
                }
                return unit;
            case 9:
                if (host != null) {
                    SettingsHost.navigate(host, "folder_grid_settings");
                }
                return unit;
            case 10:
                if (host != null) {
                    SettingsHost.navigate(host, "auto_backup");
                }
                return unit;
            case 11:
                if (host != null) {
                    SettingsHost.navigate(host, "icon_pack");
                }
                return unit;
            case 12:
                if (host != null) {
                    SettingsHost.navigate(host, "settings");
                }
                return unit;
            case 13:
                ToggleState toggle = host.toggle;
                // The toggle is enabled only when hasToggle is set and more than one item exists,
                // so with hasToggle true and countItems() returning 1 it is disabled.
                toggle.setEnabled(host.hasToggle && host.countItems() > 1);
                return unit;
            case 14:
                // This is the only branch that returns something other than UnitResult: a new
                // ListState built from the host's items and its config options.
                return new ListState(host.items, host.config.options);
            case 15:
                if ((host != null ? host.getSelectedItem() : null) != null) {
                    if (host != null) {
                        host.refresh();
                    }
                } else if (host != null) {
                    host.clear();
                }
                return unit;
            case 16:
                // This makes the same choice as id 0 but has no null guard, so a null host throws
                // NullPointerException.
                if (host.getSelectedItem() != null) {
                    host.refresh();
                } else {
                    host.clear();
                }
                return unit;
            case 17:
                if (host != null) {
                    SettingsHost.navigate(host, "folder_grid_settings");
                }
                return unit;
            case 18:
                if (host != null) {
                    SettingsHost.navigate(host, "notification_dot_style");
                }
                return unit;
            case 19:
                if (host != null) {
                    SettingsHost.navigate(host, "auto_backup");
                }
                return unit;
            default:
                if (host != null) {
                    SettingsHost.navigate(host, "icon_pack");
                }
                return unit;
        }
    }
}
