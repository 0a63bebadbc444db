/*
 * The buttons of the folder-items search dialog (SearchDialogProvider).
 * Kind 0 is the Clear button, kind 1 Cancel: both empty the search field, so the list shows every
 * entry again (the field's watcher runs the search with the empty text); the dialog closes itself.
 */
package unnamed;

import android.content.DialogInterface;
import android.widget.EditText;

public final class ClearTextClickListener implements DialogInterface.OnClickListener {
    public final EditText editText;
    public final int kind;

    public ClearTextClickListener(EditText editText, int kind) {
        this.editText = editText;
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        this.editText.setText("");
    }
}
