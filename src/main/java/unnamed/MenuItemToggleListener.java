/*
 * Handles a click on a checkable menu item by flipping its check mark and applying the new state
 * to the editing activity. The mode chosen at construction picks the effect: mode 0 shows or hides
 * the binding's content layout, and any other mode turns JavaScript on or off in the activity's
 * web view. The click is always reported as consumed by returning true.
 */
package unnamed;

import android.view.MenuItem;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.android.app.ap.h.EditWebShortcutActivity;

public final class MenuItemToggleListener implements MenuItem.OnMenuItemClickListener {
    public final int mode;
    public final MenuItem menuItem;
    public final EditWebShortcutActivity activity;

    public MenuItemToggleListener(MenuItem menuItem, EditWebShortcutActivity editWebShortcutActivity, int i) {
        this.mode = i;
        this.menuItem = menuItem;
        this.activity = editWebShortcutActivity;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        MainLayoutBinding mainLayoutBinding;
        WebSettings settings;
        int i = this.mode;
        EditWebShortcutActivity editWebShortcutActivity = this.activity;
        MenuItem menuItem2 = this.menuItem;
        switch (i) {
            case 0:
                // The check state is flipped first, and the branches below read the new state.
                menuItem2.setChecked(!menuItem2.isChecked());
                if (menuItem2.isChecked()) {
                    mainLayoutBinding = editWebShortcutActivity.binding;
                    // A null binding raises Kotlin's uninitialized-property error naming "bind";
                    // that call never returns, so the throw null after it is unreachable.
                    if (mainLayoutBinding == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("bind");
                        throw null;
                    }
                    mainLayoutBinding.contentLayout.setVisibility(View.VISIBLE);
                } else {
                    mainLayoutBinding = editWebShortcutActivity.binding;
                    if (mainLayoutBinding == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("bind");
                        throw null;
                    }
                    mainLayoutBinding.contentLayout.setVisibility(View.GONE);
                }
                break;
            default:
                menuItem2.setChecked(!menuItem2.isChecked());
                WebView webView = editWebShortcutActivity.webView;
                // With no web view or no settings object, only the check mark changes and no
                // setting is written.
                if (webView != null && (settings = webView.getSettings()) != null) {
                    settings.setJavaScriptEnabled(menuItem2.isChecked());
                }
                break;
        }
        return true;
    }
}
