/*
 * The text watcher of the folder-items search dialog (SearchDialogProvider,
 * kind 0). Each change of the search text runs the shortcuts view model's search with it
 * (ShortcutsManagerViewModel.search, whose result the screens read from searchText).
 * unnamed.SearchTextWatcher is the folder pop-up's (AppListActivity) watcher, another class.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.android.app.ap.h.ConfigFolderItemListFragment;
import com.android.app.ap.h.compose.screen.shortcuts.ShortcutsManagerViewModel;

public final class ShortcutSearchWatcher implements TextWatcher {
    public final ConfigFolderItemListFragment fragment;
    public final int kind;

    public ShortcutSearchWatcher(ConfigFolderItemListFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable s) {
        ((ShortcutsManagerViewModel) this.fragment.viewModel.getValue()).search(String.valueOf(s));
    }
}
