/*
 * Shows a menu and the submenus opened from it as a stack of popup windows, placing each submenu
 * beside the row that opened it. Menus added before show() wait in pendingMenus. show() turns each
 * of them into a popup through showMenu and hooks layout and attach listeners onto the anchor. The
 * showingPopups stack is the shared state: isShowing reads its first entry, while placement and
 * getListView read its last. onCloseMenu closes a menu's child before removing the menu's own
 * entry. When the stack empties, it unhooks the listeners and notifies the callback and the
 * dismiss listener.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.os.Build;
import android.os.Handler;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.util.ArrayList;

import pub.hanks.appfolderwidget.R;
import androidx.appcompat.view.menu.MenuBuilder;

/**
 * A popup for cascading menus.
 */
public final class CascadingMenuPopup extends MenuPopupBase implements View.OnKeyListener, PopupWindow.OnDismissListener {
    public final Context context;
    public final int popupStyleAttr;
    public final int popupStyleRes;
    public final boolean overflowOnly;
    public final Handler handler;
    /**
     * Holds menus added while nothing is showing. show() opens them in insertion order and then
     * clears the list.
     */
    public final ArrayList pendingMenus = new ArrayList();
    /**
     * Stack of CascadingMenuEntry entries (popup, menu, open direction): the root is at index 0 and the
     * deepest open submenu is last.
     */
    public final ArrayList showingPopups = new ArrayList();
    /**
     * anchor is the configured anchor. anchorView is the copy taken by show() and used later for
     * the display frame and for removing the attach listener.
     */
    public View anchor;
    public View anchorView;
    /**
     * These flags record whether setHorizontalOffset or setVerticalOffset was called, so an
     * explicit zero is still applied. The offsets only affect popups shown without a visible
     * parent row.
     */
    public boolean hasXOffset;
    public boolean hasYOffset;
    public int xOffset;
    public int yOffset;
    public boolean showTitle;
    public MenuPresenterCallback callback;
    public ViewTreeObserver treeObserver;
    public PopupWindow.OnDismissListener dismissListener;
    public boolean forceShowIcon;
    public boolean isExitAnimated;

    /**
     * dropDownGravity keeps the gravity as given. absoluteGravity is that gravity resolved against
     * the anchor's layout direction, and placement reads only the resolved value.
     */
    public int dropDownGravity;
    public int absoluteGravity;
    /**
     * A value of 1 opens submenus to the right and 0 to the left. It starts from the anchor's
     * layout direction, with RTL giving 0.
     */
    public int openDirection;
    public final LayoutListener globalLayoutListener;
    public final AttachStateListener attachStateListener;
    public final MultiTypeHolder menuItemHoverListener;
    public final int contentWidth;

    public CascadingMenuPopup(
            Context context,
            View anchor,
            int popupStyleAttr,
            int popupStyleRes,
            boolean overflowOnly) {
        // The listeners are created once and kept in fields, so the same instances can be removed
        // in onCloseMenu.
        this.globalLayoutListener = new LayoutListener(this, 2);
        this.attachStateListener = new AttachStateListener(this, 1);
        this.menuItemHoverListener = new MultiTypeHolder(this, 6);
        this.dropDownGravity = 0;
        this.absoluteGravity = 0;
        this.context = context;
        this.anchor = anchor;
        this.popupStyleAttr = popupStyleAttr;
        this.popupStyleRes = popupStyleRes;
        this.overflowOnly = overflowOnly;
        this.forceShowIcon = false;
        this.openDirection = anchor.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL ? 0 : 1;
        Resources res = context.getResources();
        // This is the width cap for measuring menu content. For example, a 1080-pixel-wide display
        // with a 320-pixel dimension gives max(540, 320) = 540.
        this.contentWidth =
                Math.max(
                        res.getDisplayMetrics().widthPixels / 2,
                        res.getDimensionPixelSize(R.dimen.abc_config_prefDialogWidth));
        this.handler = new Handler();
    }

    @Override
    public void addMenu(MenuBuilder menu) {
        // The menu registers this popup as its presenter before being shown or queued. onCloseMenu
        // later removes that registration. While the cascade is showing, the menu opens at once as
        // a new top popup.
        menu.addMenuPresenter(this, this.context);
        if (this.isShowing()) {
            this.showMenu(menu);
        } else {
            this.pendingMenus.add(menu);
        }
    }

    /**
     * Searches the parent's items by identity and returns the first item whose submenu is this
     * exact instance. Items without a submenu are skipped, and null means no item opens it.
     */
    private static MenuItem findMenuItemForSubmenu(MenuBuilder parent, MenuBuilder submenu) {
        for (int i = 0, count = parent.items.size(); i < count; i++) {
            MenuItem item = parent.getItem(i);
            if (!item.hasSubMenu()) {
                continue;
            }

            if (submenu == item.getSubMenu()) {
                return item;
            }
        }
        return null;
    }

    /**
     * Returns the row view in the parent popup that opened the submenu. It returns null if no item
     * opens it, if the adapter lacks the item, or if the row is scrolled out of view.
     */
    private View findParentViewForSubmenu(CascadingMenuEntry parentInfo, MenuBuilder submenu) {
        final MenuItem itemForSubmenu = findMenuItemForSubmenu(parentInfo.right, submenu);

        if (itemForSubmenu == null) {
            // No item of this menu opens the submenu.
            return null;
        }

        final DropDownList parentListView = parentInfo.left.listView;
        final ListAdapter listAdapter = parentListView.getAdapter();
        final MenuAdapter menuAdapter;
        final int offset;

        // Given an item, find the adapter and header count.
        if (listAdapter instanceof HeaderViewListAdapter) {
            HeaderViewListAdapter headerAdapter =  ((HeaderViewListAdapter) listAdapter);
            offset = headerAdapter.getHeadersCount();
            menuAdapter = (MenuAdapter) headerAdapter.getWrappedAdapter();
        } else {
            menuAdapter = (MenuAdapter) listAdapter;
            offset = 0;
        }

        // Find the matching position for the list item, if one exists.
        int position = -1;
        for (int i = 0, count = menuAdapter.getCount(); i < count; i++) {
            if (itemForSubmenu == menuAdapter.getItem(i)) {
                position = i;
                break;
            }
        }

        if (position == -1) {
            return null;
        }

        // Map the matching position to the visible item view index, if it exists.
        final int firstVisiblePosition = position + offset - parentListView.getFirstVisiblePosition();
        if (firstVisiblePosition < 0 || firstVisiblePosition >= parentListView.getChildCount()) {
            return null;
        }

        return parentListView.getChildAt(firstVisiblePosition);
    }

    @Override
    public void show() {
        // Calling show() again while the cascade is showing does nothing.
        if (isShowing()) {
            return;
        }

        // The first pending menu becomes the root, and each later one stacks on top of the
        // previous.
        for (Object menu : pendingMenus) {
            showMenu((MenuBuilder) menu);
        }
        pendingMenus.clear();

        anchorView = anchor;
        if (anchorView != null) {
            // The layout listener is added only when no observer is held. onCloseMenu clears the
            // observer after removing the listener, so a repeated show() does not add it twice.
            final boolean addGlobalListener = treeObserver == null;
            // The observer is fetched again because a view's ViewTreeObserver can change while it
            // is attached.
            treeObserver = anchorView.getViewTreeObserver(); // Refresh to latest
            if (addGlobalListener) {
                treeObserver.addOnGlobalLayoutListener(globalLayoutListener);
            }
            anchorView.addOnAttachStateChangeListener(attachStateListener);
        }
    }

    public void showMenu(MenuBuilder menu) {
        final Context context = this.context;

        final LayoutInflater inflater = LayoutInflater.from(context);
        final MenuAdapter adapter =
                new MenuAdapter(menu, inflater, overflowOnly, R.layout.abc_cascading_menu_item_layout);
        // Before anything shows, the forceShowIcon setting applies. Once popups are showing, a new
        // menu reserves icon space only if one of its visible items has an icon. Otherwise the
        // adapter keeps its default.
        if (!isShowing() && forceShowIcon) {
            adapter.forceShowIcon = true;
        } else if (isShowing()) {
            adapter.forceShowIcon = createFromMenuNoChildren(menu);
        }

        // Measure width of this menu.
        final int menuWidth = MenuPopupBase.measureContentWidth(adapter, context, this.contentWidth);

        final HoverMenuPopup menuPopup = new HoverMenuPopup(context,
                null, this.popupStyleAttr, this.popupStyleRes);
        menuPopup.listener = this.menuItemHoverListener;
        menuPopup.parentPopup = this;

        // Every popup reports its dismissal here, and onDismiss then looks for the window that
        // closed.
        menuPopup.popupWindow.setOnDismissListener(this);
        menuPopup.anchorView = anchor;
        menuPopup.dropDownGravity = this.absoluteGravity;
        menuPopup.modal = true;
        menuPopup.popupWindow.setFocusable(true);
        menuPopup.popupWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NOT_NEEDED);

        menuPopup.setMenuAdapter(adapter);
        menuPopup.setContentWidth(menuWidth);
        menuPopup.dropDownGravity = this.absoluteGravity;

        final ArrayList showingPopups = this.showingPopups;
        final CascadingMenuEntry parent;
        final View parentView;

        // The parent is the current top of the stack. The menu is placed beside the parent only
        // when the parent's row is visible. Otherwise it takes the else branch and uses the
        // configured offsets, like the root.
        if (showingPopups.size() > 0) {
            parent = (CascadingMenuEntry) ListHelpers.getFromEnd(1, showingPopups);
            parentView = findParentViewForSubmenu(parent, menu);
        } else {
            parent = null;
            parentView = null;
        }

        if (parentView != null) {
            // On API 28 and below, touch-modal mode is turned off through the reflected method
            // when it was found, and any failure is ignored. Above that level, the window is
            // passed to PopupWindowHelper.suppressTransition instead.
            if (Build.VERSION.SDK_INT <= 28) {
                if (HoverMenuPopup.setTouchModalMethod != null) {
                    try {
                        HoverMenuPopup.setTouchModalMethod.invoke(menuPopup.popupWindow, false);
                    } catch (Exception e) {
                    }
                }
            } else {
                PopupWindowHelper.suppressTransition(menuPopup.popupWindow);
            }

            // Display a submenu to the left or right side of the parent.
            menuPopup.popupWindow.setEnterTransition(null);

            final DropDownList parentListView = parent.left.listView;
            final int[] listLocation = new int[2];
            parentListView.getLocationOnScreen(listLocation);

            // Determine whether we should lay out LTR (right) or RTL (left).
            final Rect displayFrame = new Rect();
            this.anchorView.getWindowVisibleDisplayFrame(displayFrame);

            final boolean showOnRight;
            // For example, when opening right with the list at x = 600, a list width of 300, a
            // menu width of 250 and the frame's right edge at 1080, the total 1150 exceeds 1080,
            // so the menu opens left. Opening left needs listLocation[0] - menuWidth >= 0;
            // otherwise the side flips to the right.
            if (this.openDirection == 1) {
                final boolean showOnRightSpace = listLocation[0] + parentListView.getWidth() +
                        menuWidth <= displayFrame.right;
                showOnRight = showOnRightSpace;
            } else {
                final boolean showOnLeftSpace = listLocation[0] - menuWidth >= 0;
                showOnRight = !showOnLeftSpace;
            }

            // The chosen side becomes the default for deeper submenus. The new stack entry records
            // it, so onCloseMenu can restore it.
            this.openDirection = showOnRight ? 1 : 0;

            final int x;
            final int y;
            // From API 26, the parent row itself becomes the anchor, so the offsets start at zero.
            // Below that, the offsets are the on-screen distance from the main anchor to the row,
            // measured from right edges when the gravity is RIGHT.
            if (Build.VERSION.SDK_INT >= 26) {
                menuPopup.anchorView = parentView;
                x = 0;
                y = 0;
            } else {
                final int[] anchorLocation = new int[2];
                this.anchor.getLocationOnScreen(anchorLocation);

                final int[] parentLocation = new int[2];
                parentView.getLocationOnScreen(parentLocation);

                if ((absoluteGravity & Gravity.HORIZONTAL_GRAVITY_MASK) == Gravity.RIGHT) {
                    anchorLocation[0] += this.anchor.getWidth();
                    parentLocation[0] += parentView.getWidth();
                }

                x = parentLocation[0] - anchorLocation[0];
                y = parentLocation[1] - anchorLocation[1];
            }

            final int hOffset;
            // For example, with left gravity, x = 0, a row width of 300 and a menu width of 250,
            // opening right gives an offset of 300 and opening left gives -250.
            if ((absoluteGravity & Gravity.RIGHT) == Gravity.RIGHT) {
                if (showOnRight) {
                    hOffset = x + menuWidth;
                } else {
                    hOffset = x - parentView.getWidth();
                }
            } else {
                if (showOnRight) {
                    hOffset = x + parentView.getWidth();
                } else {
                    hOffset = x - menuWidth;
                }
            }

            menuPopup.horizontalOffset = hOffset;
            // overlapAnchor lets the submenu line up with the row instead of dropping below it.
            menuPopup.overlapAnchor = true;
            menuPopup.hasHorizontalOffset = true;
            menuPopup.setVerticalOffset(y);
        } else {
            if (this.hasXOffset) {
                menuPopup.horizontalOffset = this.xOffset;
            }
            if (this.hasYOffset) {
                menuPopup.setVerticalOffset(this.yOffset);
            }
            // A new Rect is made here, so later changes to this.epicenterBounds do not reach this
            // popup.
            menuPopup.epicenterBounds = this.epicenterBounds != null ? new
                    Rect(this.epicenterBounds) : null;
        }

        // The entry records the direction used. onCloseMenu restores that direction when this
        // popup becomes the top again.
        showingPopups.add(new CascadingMenuEntry(menuPopup, menu, this.openDirection));

        menuPopup.show();

        // The list view exists only after show(). The key listener is set on it so that releasing
        // MENU dismisses the whole cascade.
        final DropDownList listView = menuPopup.listView;
        listView.setOnKeyListener(this);

        // A title appears only on the root popup, and only when showTitle is set and the menu has
        // a header title. The header is added as non-selectable.
        if (parent == null && this.showTitle && menu.headerTitle != null) {
            // Add the menu title as a disabled header item.
            final FrameLayout titleItemView =
                    (FrameLayout)
                            inflater.inflate(
                                    R.layout.abc_popup_menu_header_item_layout, listView, false);
            final TextView titleView = titleItemView.findViewById(android.R.id.title);
            titleItemView.setEnabled(false);
            titleView.setText(menu.headerTitle);
            listView.addHeaderView(titleItemView, null, false);

            menuPopup.show(); // re-show
        }
    }

    @Override
    public boolean closeMenuOnSubMenuOpened() {
        // Returning false keeps the parent open when a submenu opens, because the submenu stacks
        // beside it.
        return false;
    }

    @Override
    public boolean isShowing() {
        final ArrayList showingPopups = this.showingPopups;
        // Whether the cascade is showing depends only on the root entry's window.
        return showingPopups.size() > 0 &&
                ((CascadingMenuEntry) showingPopups.get(0)).left.popupWindow.isShowing();
    }

    @Override
    public void refresh() {
        final ArrayList showingPopups = this.showingPopups;
        for (Object p : showingPopups) {
            final ListAdapter adapter = ((CascadingMenuEntry) p).left.listView.getAdapter();
            final MenuAdapter menuAdapter;

            // The header wrapper is unwrapped the same way as in findParentViewForSubmenu before
            // the data change is signalled.
            if (adapter instanceof HeaderViewListAdapter) {
                HeaderViewListAdapter h = (HeaderViewListAdapter) adapter;
                menuAdapter = (MenuAdapter) h.getWrappedAdapter();
            } else {
                menuAdapter = (MenuAdapter) adapter;
            }

            menuAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void setListener(MenuPresenterCallback listener) {
        this.callback = listener;
    }

    @Override
    public boolean hasItem(SubMenuBuilder subMenu) {
        // If the submenu is already on the stack, its list gets focus and the method returns true
        // without opening a second copy.
        for (Object showingPopup : showingPopups) {
            CascadingMenuEntry p = (CascadingMenuEntry) showingPopup;

            if (subMenu == p.right) {
                p.left.listView.requestFocus();
                return true;
            }
        }

        // A submenu with no visible items is neither added nor reported, and the method returns
        // false.
        if (subMenu.hasVisibleItems()) {
            addMenu(subMenu);

            if (callback != null) {
                callback.onOpenSubMenu(subMenu);
            }
            return true;
        }

        return false;
    }

    @Override
    public void setGravity(int gravity) {
        // The gravity is resolved against the current anchor's direction. setAnchorView resolves
        // it again when the anchor changes, so the two calls can come in either order.
        if (dropDownGravity != gravity) {
            dropDownGravity = gravity;
            absoluteGravity = Gravity.getAbsoluteGravity(gravity, anchor.getLayoutDirection());
        }
    }

    @Override
    public void setAnchorView(View anchor) {
        if (this.anchor != anchor) {
            this.anchor = anchor;
            this.absoluteGravity = Gravity.getAbsoluteGravity(this.dropDownGravity, anchor.getLayoutDirection());
        }
    }

    @Override
    public void setForceShowIcon(boolean forceShow) {
        this.forceShowIcon = forceShow;
    }

    private boolean createFromMenuNoChildren(MenuBuilder cascadingMenu) {
        final boolean forceShowIcon;
        // The loop stops at the first visible item with an icon. An empty menu returns false.
        int size = cascadingMenu.items.size();
        int i = 0;
        while (true) {
            if (i < size) {
                final MenuItem item = cascadingMenu.getItem(i);
                if (item.isVisible() && item.getIcon() != null) {
                    forceShowIcon = true;
                    break;
                }
                i++;
            } else {
                forceShowIcon = false;
                break;
            }
        }
        return forceShowIcon;
    }

    @Override
    public void setHorizontalOffset(int x) {
        this.hasXOffset = true;
        this.xOffset = x;
    }

    @Override
    public void setOnDismissListener(PopupWindow.OnDismissListener listener) {
        dismissListener = listener;
    }

    @Override
    public void setShowTitle(boolean showTitle) {
        this.showTitle = showTitle;
    }

    @Override
    public void setVerticalOffset(int y) {
        this.hasYOffset = true;
        this.yOffset = y;
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        // Only the key-up of MENU is handled. The key-down and all other keys pass through.
        if (event.getAction() == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_MENU) {
            dismiss();
            return true;
        }
        return false;
    }

    /**
     * Dismisses every showing popup, the topmost first.
     */
    @Override
    public void dismiss() {
        final ArrayList showingPopups = this.showingPopups;
        final int length = showingPopups.size();
        if (length > 0) {
            // Work on a copy in case a popup is removed while being dismissed.
            final CascadingMenuEntry[] addedPopups = (CascadingMenuEntry[])
                    showingPopups.toArray(new CascadingMenuEntry[length]);

            for (int i = length - 1; i >= 0; i--) {
                final CascadingMenuEntry popup = addedPopups[i];
                // Windows that have already closed are skipped.
                if (popup.left.popupWindow.isShowing()) {
                    popup.left.dismiss();
                }
            }
        }
    }

    /**
     * Closes the menu of the first popup whose window is no longer showing.
     */
    @Override
    public void onDismiss() {
        final ArrayList showingPopups = this.showingPopups;
        CascadingMenuEntry last = null;
        for (int i = 0, count = showingPopups.size(); i < count; i++) {
            CascadingMenuEntry info = (CascadingMenuEntry) showingPopups.get(i);
            if (!info.left.popupWindow.isShowing()) {
                last = info;
                break;
            }
        }

        if (last != null) {
            // Closing the menu reaches onCloseMenu through the presenter registration, which
            // closes its children and removes the entry.
            last.right.close(false);
        }
    }

    @Override
    public void onCloseMenu(MenuBuilder menu, boolean allMenusAreClosing) {
        // This finds the stack index of the menu. A menu that is not on the stack is ignored.
        final ArrayList showingPopups = this.showingPopups;
        int size = showingPopups.size();
        int i = 0;
        while (true) {
            if (i < size) {
                if (menu == ((CascadingMenuEntry) showingPopups.get(i)).right) {
                    break;
                }
                i++;
            } else {
                i = -1;
                break;
            }
        }
        if (i < 0) {
            return;
        }

        // The child's close runs back through this method, so deeper entries are removed before
        // this one.
        int nextIndex = i + 1;
        if (nextIndex < showingPopups.size()) {
            // Close the child menu.
            ((CascadingMenuEntry) showingPopups.get(nextIndex)).right.close(false);
        }

        CascadingMenuEntry info = (CascadingMenuEntry) showingPopups.remove(i);
        MenuBuilder menu2 = info.right;
        PopupWindowBase popup = info.left;
        PopupWindow popupWindow = popup.popupWindow;

        // Unregister from the removed menu.
        menu2.removeMenuPresenter(this);
        // When isExitAnimated is set, the exit transition and animation are cleared, so the window
        // closes without animation.
        if (this.isExitAnimated) {
            popupWindow.setExitTransition(null);
            popupWindow.setAnimationStyle(0);
        }

        popup.dismiss();
        final int showingSize = showingPopups.size();
        if (showingSize > 0) {
            // Take the top popup info from the top of the stack.
            final CascadingMenuEntry topInfo =
                    (CascadingMenuEntry) showingPopups.get(showingSize - 1);
            // The entry's index field holds the open direction it was shown with.
            this.openDirection = topInfo.index;
        } else {
            this.openDirection = this.anchor.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL ? 0 : 1;
        }

        if (showingSize == 0) {
            // The last popup is gone: release the shared listeners.
            dismiss();

            if (callback != null) {
                callback.onCloseMenu(menu, true);
            }

            if (treeObserver != null) {
                if (treeObserver.isAlive()) {
                    treeObserver.removeGlobalOnLayoutListener(globalLayoutListener);
                }
                treeObserver = null;
            }
            anchorView.removeOnAttachStateChangeListener(attachStateListener);
            // setOnDismissListener must have been called before the last menu closes, because the
            // listener is called here with no null check.
            dismissListener.onDismiss();
        } else {
            // When all menus are closing and entries remain, closing the root takes the rest down
            // through this method.
            if (allMenusAreClosing) {
                // Close the root menu.
                ((CascadingMenuEntry) showingPopups.get(0)).right.close(false);
            }
        }

    }

    @Override
    public DropDownList getListView() {
        final ArrayList showingPopups = this.showingPopups;
        final CascadingMenuEntry lastPopup =
                showingPopups.isEmpty() ? null : (CascadingMenuEntry) ListHelpers.getFromEnd(1, showingPopups);
        return lastPopup != null ? lastPopup.left.listView : null;
    }


}
