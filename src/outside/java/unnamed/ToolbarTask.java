/*
 * Deferred Toolbar action chosen by type: 0 collapses the expanded action view, and any other type
 * calls the toolbar's ׯ method.
 */
package unnamed;

import androidx.appcompat.widget.Toolbar;

public final class ToolbarTask implements Runnable {
    public final int type;
    public final Toolbar toolbar;

    public ToolbarTask(Toolbar toolbar, int type) {
        this.type = type;
        this.toolbar = toolbar;
    }

    @Override
    public final void run() {
        int type = this.type;
        Toolbar toolbar = this.toolbar;
        switch (type) {
            case 0: {
                // Collapse the currently expanded action view, if any
                ToolbarMenuPresenter toolbarMenuPresenter = toolbar.ࡣ;
                // A missing presenter and a missing expanded item both leave nothing to collapse.
                ToolbarMenuItem menuItem = toolbarMenuPresenter == null ? null : toolbarMenuPresenter.expandedItem;
                if (menuItem != null) {
                    menuItem.collapseActionView();
                }
                return;
            }
            default:
                toolbar.ׯ();
                return;
        }
    }
}
