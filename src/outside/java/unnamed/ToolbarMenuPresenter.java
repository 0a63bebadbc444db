/*
 * Shows one menu item's action view inside a Toolbar and later undoes it. isVisibleFor expands the
 * item: it puts toolbar.ގ and the item's action view into the toolbar, tags the action view with
 * gravity 2 and moves every other child except toolbar.އ into the list toolbar.ޥ. canHandle
 * collapses by removing those two views and re-adding the stashed children. expandedItem records
 * the item currently shown. refresh collapses that item once it leaves the menu, and attach
 * collapses it in the old menu before storing a new one.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.appcompat.widget.Toolbar;

import java.util.ArrayList;

/**
 * Menu presenter that shows an item's expanded action view inside a <code>Toolbar</code>.
 */
public final class ToolbarMenuPresenter implements ContextMenuDelegate {
    public final Toolbar toolbar;
    /**
     * Menu last passed to attach; refresh searches it for the expanded item.
     */
    public ItemMenu menu;
    /**
     * Item whose action view is currently in the toolbar, or null when nothing is expanded.
     */
    public MenuEntry expandedItem;

    /**
     * Initialize the instance of ToolbarMenuPresenter
     *
     * @param toolbar Toolbar View used by the presenter.
     */
    public ToolbarMenuPresenter(Toolbar toolbar) {
        this.toolbar = toolbar;
    }

    @Override
    public final void setSelectedItem(ItemMenu menu, boolean selected) {
    }

    @Override
    public final boolean hasItem(ItemSubMenu aSubMenu) {
        return false;
    }

    @Override
    public final boolean isEnabled() {
        return false;
    }

    // Collapses the expanded action view and restores the hidden toolbar children.
    @Override
    public final boolean canHandle(MenuEntry item) {
        Toolbar toolbar = this.toolbar;
        View v = toolbar.ޏ;
        if (v instanceof CollapsibleView) {
            ((CollapsibleViewWrapper) (CollapsibleView) v).wrapped.onActionViewCollapsed();
        }
        toolbar.removeView(toolbar.ޏ);
        toolbar.removeView(toolbar.ގ);
        toolbar.ޏ = null;
        ArrayList<View> list = toolbar.ޥ;
        // Children were stashed starting from the last index, so the list holds them in reverse;
        // walking it backwards restores the original order, for example A, B, C stashed as [C, B,
        // A] and re-added as A, B, C.
        for (int i = list.size() - 1; i >= 0; --i) {
            toolbar.addView(list.get(i));
        }
        list.clear();
        expandedItem = null;
        toolbar.requestLayout();
        item.actionViewExpanded = false;
        // The owning menu is told its items changed only after the expanded flag has been cleared.
        item.owner.onItemsChanged(false);
        toolbar.ޅ();
        return true;
    }

    // Shows the item's action view and hides the other toolbar children.
    @Override
    public final boolean isVisibleFor(MenuEntry item) {
        Toolbar toolbar = this.toolbar;
        toolbar.ԩ();
        ViewParent parent = toolbar.ގ.getParent();
        if (parent != toolbar) {
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(toolbar.ގ);
            }
            toolbar.addView(toolbar.ގ);
        }
        View v = item.getActionView();
        toolbar.ޏ = v;
        expandedItem = item;
        ViewParent parent2 = v.getParent();
        if (parent2 != toolbar) {
            if (parent2 instanceof ViewGroup) {
                ((ViewGroup) parent2).removeView(toolbar.ޏ);
            }
            ExtendedMarginLayoutParams ih = Toolbar.Ԯ();
            // Keeps the vertical gravity bits (mask 0x70) of toolbar.ޔ and adds START gravity
            // (0x800003); the gravity value 2 set below tags the view so the hiding loop keeps it.
            ih.layoutIndex = (toolbar.ޔ & 0x70) | 0x800003;
            ih.gravity = 2;
            toolbar.ޏ.setLayoutParams(ih);
            toolbar.addView(toolbar.ޏ);
        }
        // Walks from the end so that removeViewAt does not shift the indices still to be visited.
        for (int i = toolbar.getChildCount() - 1; i >= 0; --i) {
            View child = toolbar.getChildAt(i);
            if ((((ExtendedMarginLayoutParams) child.getLayoutParams()).gravity != 2) &&
                    (child != toolbar.އ)) {
                toolbar.removeViewAt(i);
                toolbar.ޥ.add(child);
            }
        }
        toolbar.requestLayout();
        item.actionViewExpanded = true;
        item.owner.onItemsChanged(false);
        v = toolbar.ޏ;
        if (v instanceof CollapsibleView) {
            ((CollapsibleViewWrapper) (CollapsibleView) v).wrapped.onActionViewExpanded();
        }
        toolbar.ޅ();
        return true;
    }

    @Override
    public final void refresh() {
        if (expandedItem != null) {
            ItemMenu menu = this.menu;
            if (menu != null) {
                int count = menu.items.size();
                for (int i = 0; i < count; i++) {
                    // An expanded item still present in the menu stays expanded; otherwise the
                    // loop ends and canHandle collapses it.
                    if (this.menu.getItem(i) == expandedItem) {
                        return;
                    }
                }
            }

            canHandle(expandedItem);
        }
    }

    @Override
    public final void attach(Context context, ItemMenu menu) {
        ItemMenu current = this.menu;
        if (current != null) {
            MenuEntry item = this.expandedItem;
            if (item != null) {
                // Collapses the previous menu's expanded item before the new menu replaces it.
                current.collapseItem(item);
            }
        }
        this.menu = menu;
    }
}
