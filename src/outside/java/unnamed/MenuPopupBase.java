/*
 * Base for menu popups that show a menu through a list adapter. Subclasses supply the anchor,
 * gravity, offsets, menu, title, icon and dismiss handling. This class measures list content width
 * and routes item clicks back to the menu with itself as presenter. It answers false to both
 * canHandle and isVisibleFor.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.MenuItem;
import android.view.View;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.PopupWindow;
import androidx.appcompat.view.menu.MenuBuilder;

public abstract class MenuPopupBase implements MenuPresenter, ContextMenuDelegate, AdapterView.OnItemClickListener {
public Rect epicenterBounds;

public abstract void setAnchorView(View view);

@Override
public final void attach(Context context, MenuCallback menu) {
}

/**
 * Measures each item unconstrained and returns the widest, capped at n; as soon as one item
 * reaches n, n is returned. For example, widths 80, 120 and 90 with n 200 give 120, while with n
 * 100 the second item returns 100.
 */
public static int measureContentWidth(ListAdapter listAdapter, Context context, int n) {
    int n2;
    // Both specs have mode 0 (UNSPECIFIED) and size 0, so each item reports its natural width.
    int n3 = View.MeasureSpec.makeMeasureSpec(0, 0);
    int n4 = View.MeasureSpec.makeMeasureSpec(0, 0);
    int n5 = listAdapter.getCount();
    int maxWidth = 0;
    int itemType = 0;
    View view = null;
    FrameLayout frameLayout = null;
    for (int i = 0; i < n5; ++i) {
        n2 = listAdapter.getItemViewType(i);
        // A change of view type drops the reusable view, so getView never receives a view of
        // another type.
        if (n2 != itemType) {
            itemType = n2;
            view = null;
        }
        // One FrameLayout, created on first use, serves as the parent for every measured view.
        if (frameLayout == null) {
            frameLayout = new FrameLayout(context);
        }
        view = listAdapter.getView(i, view, frameLayout);
        view.measure(n3, n4);
        n2 = view.getMeasuredWidth();
        if (n2 >= n) {
            return n;
        }
        maxWidth = n2 > maxWidth ? n2 : maxWidth;
    }
    return maxWidth;
}

public abstract void setForceShowIcon(boolean var1);

public abstract void setGravity(int var1);

public abstract void setHorizontalOffset(int var1);

public abstract void setMenu(MenuCallback var1);

public abstract void setOnDismissListener(PopupWindow.OnDismissListener var1);

public abstract void setShowTitle(boolean var1);

public abstract void setVerticalOffset(int var1);

@Override
public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    MenuAdapter menuAdapter;
    Adapter adapter = (ListAdapter)parent.getAdapter();

    // Header and footer lists wrap the real adapter, so it is unwrapped to reach the menu adapter;
    // the clicked item is still read from the outer adapter at position.
    if (adapter instanceof HeaderViewListAdapter) {
        HeaderViewListAdapter hvla = (HeaderViewListAdapter) adapter;
        menuAdapter = (MenuAdapter) hvla.getWrappedAdapter();
    } else {
        menuAdapter = (MenuAdapter) adapter;
    }

    // Flag 4 is passed only for cascading popups, and 0 otherwise.
    int n = this instanceof CascadingMenuPopup ? 4 : 0;
    MenuItem item = (MenuItem) adapter.getItem(position);
    menuAdapter.menu.performItemAction(item, this, n);
}

@Override
public final boolean canHandle(MenuBuilder menu) {
    return false;
}

@Override
public final boolean isVisibleFor(MenuBuilder subMenu) {
    return false;
}
}
