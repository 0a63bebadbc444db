/*
 * Handles a menu item click with one of three actions, chosen by the action index. It runs a
 * handler with a stored value, opens the widget edit dialog for an item's package, or shows a
 * confirmation dialog for an item. What target and arg hold depends on the action, so each case
 * casts them to its own types.
 */
package unnamed;

import android.view.MenuItem;
import android.view.View;

import com.android.app.ap.h.EditAppWidgetFragment;

/**
 * Cases 0-2 of the MenuActionListener R8 group, moved here verbatim: they build on classes of another version that
 * the app's code lacks (ActionArgs, ItemBinding, ItemCallback, ShortcutAction, ConfirmDialog), and no live code
 * builds them; MenuActionListener keeps the cases the app builds. Left out of the build.
 */
public final class MenuActionListenerLib implements MenuItem.OnMenuItemClickListener {
    public final int action;
    public final Object arg;
    public final Object target;

    /**
     * The first parameter is the target and the second is the action index, which differs from the
     * order the fields are declared in.
     */
    public MenuActionListenerLib(Object obj, int i, Object obj2) {
        this.action = i;
        this.target = obj;
        this.arg = obj2;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        // A target or arg of the wrong type for the chosen case throws ClassCastException.
        switch (this.action) {
            case 0:
                ActionInvoker actionInvoker = (ActionInvoker) this.target;
                ActionArgs actionArgs = (ActionArgs) this.arg;
                actionInvoker.handler.invoke(actionArgs.value);
                return true;
            case 1:
                View view = (View) this.target;
                ItemBinding itemBinding = (ItemBinding) this.arg;
                FragmentManager fragmentManager = AppUtils2.unwrapHostContext(view.getContext()).getFragmentManager();
                String packageName = itemBinding.item.packageName;
                EditAppWidgetFragment editAppWidgetFragment = new EditAppWidgetFragment();
                // The item's package name becomes the fragment's widgetTag, and the fragment's
                // class name is used as the show tag.
                editAppWidgetFragment.widgetTag = packageName;
                editAppWidgetFragment.show(fragmentManager, EditAppWidgetFragment.class.getName());
                return true;
            case 2:
                ItemBinding itemBinding2 = (ItemBinding) this.target;
                ItemCallback itemCallback = (ItemCallback) this.arg;
                FragmentManager fragmentManager2 = itemBinding2.host.getFragmentHost().getFragmentManager();
                AppItem appItem = itemBinding2.item;
                ShortcutAction shortcutAction = new ShortcutAction(itemBinding2, 4, itemCallback);
                ConfirmDialog confirmDialog = new ConfirmDialog();
                confirmDialog.item = appItem;
                confirmDialog.action = shortcutAction;
                confirmDialog.show(fragmentManager2, ConfirmDialog.class.getName());
                return true;
        }
        // Any other action index leaves the click unhandled by returning false.
        return false;
    }
}
