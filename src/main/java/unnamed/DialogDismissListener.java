/*
 * When the folder-items search dialog (SearchDialogProvider) goes away, the
 * keyboard its search field opened is closed.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

/**
 * Set as a dialog's dismiss listener; the EditText passed in picks the keyboard to close, through
 * its context and window token.
 */
public final class DialogDismissListener implements DialogInterface.OnDismissListener {
    public final EditText editText;
    public final int kind;

    public DialogDismissListener(EditText editText, int kind) {
        this.editText = editText;
        this.kind = kind;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        // The service comes from the field's own context; a null result skips the hide instead of
        // throwing.
        InputMethodManager imm = (InputMethodManager) this.editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(this.editText.getWindowToken(), 0);
        }
    }
}
