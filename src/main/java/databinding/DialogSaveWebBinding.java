/*
 * Carries the save dialog's views as public final fields. Unlike most bindings here, the top-level
 * view is named root, and getRoot returns it typed as the ScrollView that lets the form scroll.
 * The constructor assigns every field without checks.
 */
package databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;

/**
 * Binding of dialog_save_web, the save dialog of a web shortcut (name, URL,
 * icon preview, open-with row and the browser/toolbar/JavaScript/web-logo switches).
 * EditWebShortcutActivity looks the views up itself and hands them to the constructor.
 */
public final class DialogSaveWebBinding implements ViewBinding {
    public final ScrollView root;
    public final EditText etName;
    public final EditText etUrl;
    public final ImageView ivOrigin;
    public final LinearLayout layoutOpenWith;
    public final SwitchMaterial switchBrowser;
    public final SwitchMaterial switchJs;
    public final SwitchMaterial switchToolbar;
    public final SwitchMaterial switchWebLogo;
    public final TextView tvOpenWithValue;

    /**
     * The four SwitchMaterial parameters follow each other in the order browser, JavaScript,
     * toolbar, web logo. Passing them in another order compiles but wires each switch to the wrong
     * setting.
     */
    public DialogSaveWebBinding(ScrollView root, EditText etName, EditText etUrl, ImageView ivOrigin,
            LinearLayout layoutOpenWith, SwitchMaterial switchBrowser, SwitchMaterial switchJs,
            SwitchMaterial switchToolbar, SwitchMaterial switchWebLogo, TextView tvOpenWithValue) {
        this.root = root;
        this.etName = etName;
        this.etUrl = etUrl;
        this.ivOrigin = ivOrigin;
        this.layoutOpenWith = layoutOpenWith;
        this.switchBrowser = switchBrowser;
        this.switchJs = switchJs;
        this.switchToolbar = switchToolbar;
        this.switchWebLogo = switchWebLogo;
        this.tvOpenWithValue = tvOpenWithValue;
    }

    @Override
    public ScrollView getRoot() {
        // Returns the very view the constructor received as root.
        return root;
    }
}
