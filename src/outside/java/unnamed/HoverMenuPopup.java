/*
 * Popup window whose menu popup reports item hover events back to it, and which passes those
 * events on to an optional listener held in citizen. createMenuPopup builds a MenuPopupWindow and
 * registers this object as its hover listener. Hover enter and exit calls then travel from that
 * popup through onItemHoverEnter and onItemHoverExit to citizen.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.MenuItem;
import android.widget.PopupWindow;

import java.lang.reflect.Method;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuItemImpl;

public final class HoverMenuPopup extends PopupWindowBase implements MenuCallback {

    /** Reflection handle for PopupWindow#setTouchModal, looked up only up to API 28. */
    public static final Method setTouchModalMethod;

    static {
        // Stays null on API levels above 28 or when the method is not declared, so any caller must
        // check for null before invoking it.
        Method method = null;
        try {
            if (Build.VERSION.SDK_INT <= 28) {
                method = PopupWindow.class.getDeclaredMethod("setTouchModal", new Class[]{Boolean.TYPE});
            }
        } catch (NoSuchMethodException ignored) {
        }
        setTouchModalMethod = method;
    }

    public MultiTypeHolder citizen;

    @Override
    public void onItemHoverEnter(MenuBuilder menuBuilder, MenuItem menuItem) {
        // Read once into a local so the null check and the call use the same listener; with no
        // listener set, the event is dropped.
        MultiTypeHolder listener = this.citizen;
        if (listener != null) {
            listener.onItemHoverEnter(menuBuilder, menuItem);
        }
    }

    @Override
    public void onItemHoverExit(MenuBuilder menuBuilder, MenuItemImpl menuItemImpl) {
        MultiTypeHolder listener = this.citizen;
        if (listener != null) {
            listener.onItemHoverExit(menuBuilder, menuItemImpl);
        }
    }

    public HoverMenuPopup(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        super(context, attributeSet, defStyleAttr, defStyleRes);
    }

    @Override 
    public DropDownList createMenuPopup(Context context, boolean popupFlag) {
        MenuPopupWindow popup = new MenuPopupWindow(context, popupFlag);

        // Without this registration, hover events from the menu popup would never reach citizen.
        popup.setHoverListener(this);

        return popup;
    }
}
