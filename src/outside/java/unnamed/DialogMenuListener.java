/*
 * Connects a MenuModel to a dialog that lists its items. A row click runs the matching item, keys
 * go to the menu's shortcuts, and dismissing the dialog or closing the menu closes the other.
 * menu, menuHolder and dialogWindowOwner are assigned from outside and must be set before the
 * dialog delivers events; only onCloseMenu checks the owner for null.
 */
package unnamed;

import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;

public final class DialogMenuListener implements DialogInterface.OnKeyListener, DialogInterface.OnClickListener, DialogInterface.OnDismissListener, MenuCallback {
    public MenuModel menu;
    public ListPresenter menuHolder;
    public CompatAlertDialog dialogWindowOwner;

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        MenuModel currentMenu = this.menu;
        ListPresenter md = this.menuHolder;
        // The adapter is created on the first click and cached on the presenter, so later clicks
        // reuse it to map the row index to an item.
        ListPresenterAdapter adapter = md.adapter;
        if (adapter == null) {
            adapter = new ListPresenterAdapter(md);
            md.adapter = adapter;
        }
        currentMenu.performItemAction(adapter.getItem(which), null, 0);
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        // Reports a full close to the presenter however the dialog was dismissed.
        this.menuHolder.onCloseMenu(this.menu, true);
    }

    @Override
    public final boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        MenuModel currentMenu = this.menu;
        // For key codes 82 and 4, a first down without repeat starts tracking on the decor view's
        // dispatcher. The matching up, if tracked and not canceled, closes the menu and dismisses
        // the dialog. A missing window, decor view or dispatcher falls through to the shortcut
        // lookup.
        if (keyCode == 82 || keyCode == 4) {
            if (event.getAction() == 0 && event.getRepeatCount() == 0) {
                Window window = this.dialogWindowOwner.getWindow();
                if (window != null) {
                    View decorView = window.getDecorView();
                    if (decorView != null) {
                        KeyEvent.DispatcherState dispatcherState = decorView.getKeyDispatcherState();
                        if (dispatcherState != null) {
                            dispatcherState.startTracking(event, this);
                            return true;
                        }
                    }
                }
            } else {
                if (event.getAction() == 1 && !event.isCanceled()) {
                    Window window = this.dialogWindowOwner.getWindow();
                    if (window != null) {
                        View decorView = window.getDecorView();
                        if (decorView != null) {
                            KeyEvent.DispatcherState dispatcherState = decorView.getKeyDispatcherState();
                            if (dispatcherState != null && dispatcherState.isTracking(event)) {
                                currentMenu.close(true);
                                dialog.dismiss();
                                return true;
                            }
                        }
                    }
                }
            }
        }
        return currentMenu.performShortcut(keyCode, event, 0);
    }

    @Override
    public final void onCloseMenu(MenuModel menu, boolean allMenusAreClosing) {
        // Closes the dialog when every menu is closing or when this listener's own menu closes;
        // another menu closing alone leaves it open.
        if (allMenusAreClosing || menu == this.menu) {
            CompatDialog owner = this.dialogWindowOwner;
            if (owner != null) {
                owner.dismiss();
            }
        }
    }

    @Override
    public final boolean onSubMenuSelected(MenuModel menu) {
        // Returns false, so submenu selection is never consumed here.
        return false;
    }
}
