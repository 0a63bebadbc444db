/*
 * When the folder-items search dialog (SearchDialogProvider) shows, its search
 * field takes the focus with its text selected and the keyboard opens.
 */
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;

public final class DialogShowListener implements DialogInterface.OnShowListener {
    public final EditText editText;
    public final int kind;

    public DialogShowListener(EditText editText, int kind) {
        this.editText = editText;
        this.kind = kind;
    }

    @Override
    public final void onShow(DialogInterface dialog) {
        this.editText.requestFocus();
        this.editText.selectAll();
        Window window = dialog instanceof Dialog ? ((Dialog) dialog).getWindow() : null;
        if (window != null) {
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        }
    }
}
