/*
 * Opens a text input dialog when the menu item is clicked. The dialog is titled with the edit-name
 * string, prefilled with the current name, and its result goes to a handler built from the
 * binding, callback and item list. It takes its context from the anchor view, and the click is
 * always reported as handled.
 */
package unnamed;

import android.content.Context;
import android.view.MenuItem;
import android.view.View;

import java.util.List;
import java.util.Map;

import pub.hanks.appfolderwidget.R;

public final class RenameMenuItemListener implements MenuItem.OnMenuItemClickListener {
    public final View anchor;
    public final List items;
    /**
     * The text the dialog starts with.
     */
    public final String name;
    public final ItemBinding binding;
    public final ItemCallback itemListener;

    public RenameMenuItemListener(View view, String str, ItemBinding itemBinding, ItemCallback itemCallback, List list) {
        this.anchor = view;
        this.name = str;
        this.binding = itemBinding;
        this.itemListener = itemCallback;
        this.items = list;
    }

    @Override // android.view.MenuItem.OnMenuItemClickListener
    public final boolean onMenuItemClick(MenuItem menuItem) {
        String string = AppUtils2.getAppString(R.string.edit_name);
        Map map = SettingsDialogs.fontFamilies;
        Context context = this.anchor.getContext();
        SettingsDialogs.showTextInputDialog(context, string, this.name, new DispatchLambda3(this.binding, this.itemListener, this.items));
        return true;
    }
}
