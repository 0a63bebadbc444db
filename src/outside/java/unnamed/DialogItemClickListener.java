/*
 * Handles a click in a multi-choice dialog list: it copies the clicked row's checked state into
 * params.checkedItems when that array exists, then reports the row and state to
 * params.onClickListener with the dialog's interface.
 */
package unnamed;

import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;

import androidx.appcompat.app.AlertController$RecycleListView;

public final class DialogItemClickListener implements AdapterView.OnItemClickListener {
    public final DialogParams host;
    public final AlertController$RecycleListView listView;
    public final DialogHolder dialog;

    public DialogItemClickListener(DialogParams params, AlertController$RecycleListView recycleListView, DialogHolder holder) {
        this.host = params;
        this.listView = recycleListView;
        this.dialog = holder;
    }

    @Override // android.widget.AdapterView.OnItemClickListener
    public final void onItemClick(AdapterView adapterView, View view, int i, long j) {
        DialogParams params = this.host;
        boolean[] checkedItems = params.checkedItems;
        AbsListView recycleListView = this.listView;
        if (checkedItems != null) {
            // Syncing the array first means the listener already sees the new state; the position
            // must be within the array's bounds.
            checkedItems[i] = recycleListView.isItemChecked(i);
        }
        params.onClickListener.onClick(this.dialog.dialogInterface, i, recycleListView.isItemChecked(i));
    }
}
