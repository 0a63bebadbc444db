package unnamed;

import android.view.View;
import android.widget.PopupWindow;

import androidx.fragment.app.Fragment;

import com.android.app.ap.h.ConfigFolderItemListFragment;

/**
 * A chip of the item list's tab picker: closes the picker and shows the tab at index (the
 * shortcut screen kept at that index of the fragment's shortcutScreens).
 */
public final class SelectItemListener implements View.OnClickListener {
    public final PopupWindow popupWindow;
    public final ConfigFolderItemListFragment fragment;
    public final int index;

    public SelectItemListener(PopupWindow popupWindow, ConfigFolderItemListFragment fragment, int index) {
        this.popupWindow = popupWindow;
        this.fragment = fragment;
        this.index = index;
    }

    @Override
    public void onClick(View v) {
        popupWindow.dismiss();
        fragment.showScreen((Fragment) fragment.shortcutScreens.get(index), true);
    }
}
