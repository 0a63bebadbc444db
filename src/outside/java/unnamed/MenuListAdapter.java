/*
 * Lists a menu's items while hiding its expanded item. updateCheckedPosition finds that item's
 * index in nonActionItems and stores it in checkedPosition. getCount then reports one fewer row,
 * and getItem shifts later positions past the hidden one. notifyDataSetChanged recomputes the
 * index before notifying, so the count and the mapping stay consistent.
 */
package unnamed;

import androidx.appcompat.view.menu.MenuItemImpl;
import androidx.appcompat.view.menu.MenuBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.appcompat.view.menu.ListMenuItemView;

import java.util.ArrayList;

public final class MenuListAdapter extends BaseAdapter {
    /**
     * -1 means no item is hidden; any other value is an index into nonActionItems.
     */
    public int checkedPosition = -1;
    public boolean forceShowIcon;
    public final LayoutInflater inflater;
    public final int itemLayoutRes;
    public final MenuBuilder menu;
    public final boolean useVisibleItems;

    public MenuListAdapter(MenuBuilder menu, LayoutInflater inflater, boolean z, int i) {
        this.useVisibleItems = z;
        this.inflater = inflater;
        this.menu = menu;
        this.itemLayoutRes = i;
        updateCheckedPosition();
    }

    @Override
    public final int getCount() {
        ArrayList<MenuItemImpl> items;
        boolean useVisible = this.useVisibleItems;
        MenuBuilder builder = this.menu;
        if (useVisible) {
            // flagActionItems runs before nonActionItems is read, so the list reflects the current
            // action split.
            builder.flagActionItems();
            items = builder.getNonActionItems();
        } else {
            items = builder.getVisibleItems();
        }
        int pos = this.checkedPosition;
        if (pos < 0) {
            return items.size();
        }
        // One row is dropped for the hidden item; for example, 5 items with one hidden at index 2
        // give a count of 4.
        return items.size() - 1;
    }

    @Override
    public final long getItemId(int pos) {
        return pos;
    }

    @Override
    public final View getView(int pos, View convertView, ViewGroup parent) {
        boolean groupDividerEnabled = false;
        if (convertView == null) {
            convertView = this.inflater.inflate(itemLayoutRes, parent, false);
        }
        int groupId = getItem(pos).groupId;
        int previous = pos - 1;
        // The first row compares its group with itself, so it never gets a divider; later rows get
        // one only when their group differs from the row above.
        int previousGroupId = previous >= 0 ? getItem(previous).groupId : groupId;
        ListMenuItemView view = (ListMenuItemView) convertView;
        if (this.menu.isGroupDividerEnabled() && groupId != previousGroupId) {
            groupDividerEnabled = true;
        }
        view.setGroupDividerEnabled(groupDividerEnabled);
        MenuItemView itemView = (MenuItemView) convertView;
        // This only ever turns the flag on, so a recycled view keeps whatever state it already had
        // when forceShowIcon is false.
        if (this.forceShowIcon) {
            view.setForceShowIcon(true);
        }
        itemView.bindItem(getItem(pos));
        return convertView;
    }

    @Override
    public final void notifyDataSetChanged() {
        updateCheckedPosition();
        super.notifyDataSetChanged();
    }

    public final void updateCheckedPosition() {
        MenuBuilder builder = this.menu;
        MenuItemImpl checkedItem = builder.getExpandedItem();
        if (checkedItem != null) {
            builder.flagActionItems();
            ArrayList<MenuItemImpl> items = builder.getNonActionItems();
            int size = items.size();
            for (int i = 0; i < size; i++) {
                if (items.get(i) == checkedItem) {
                    this.checkedPosition = i;
                    return;
                }
            }
        }
        // Reached when the menu has no expanded item, or when that item is not among the
        // non-action items.
        this.checkedPosition = -1;
    }

    @Override
    public final MenuItemImpl getItem(int pos) {
        ArrayList<MenuItemImpl> items;
        boolean useVisible = this.useVisibleItems;
        MenuBuilder builder = this.menu;
        if (useVisible) {
            builder.flagActionItems();
            items = builder.getNonActionItems();
        } else {
            items = builder.getVisibleItems();
        }
        int idx = this.checkedPosition;
        // Positions at or past the hidden index move up by one; with the hidden index 2, position
        // 1 stays 1 and position 2 reads index 3.
        if (idx >= 0 && pos >= idx) {
            pos++;
        }
        return items.get(pos);
    }
}
