/*
 * Mutable bag of settings for building an alert dialog: title or custom title view, message, icon,
 * three buttons with their listeners, list items or an adapter with check state, and a custom
 * view. Fields are public and are filled in one by one before the dialog is built. Only the
 * context and the inflater are fixed at construction.
 */
package unnamed;

import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListAdapter;

public final class AlertDialogParams {
    public final ContextThemeWrapper context;

    public final LayoutInflater inflater;
    public CharSequence title;
    public View customTitleView;

    public CharSequence message;

    /**
     * Starts at 0, while checkedItemPosition below starts at -1, outside any valid list index.
     */
    public int selectedIndex = 0;
    public CharSequence positiveButtonText;
    public CharSequence negativeButtonText;
    public CharSequence neutralButtonText;
    public CharSequence[] items;
    public ListAdapter adapter;
    public int checkedItem;
    public Drawable icon;
    public View view;
    public boolean[] checkedItems;
    public boolean isMultiChoice;
    public DialogInterface.OnClickListener positiveButtonListener;
    public DialogInterface.OnClickListener negativeButtonListener;
    public DialogInterface.OnClickListener neutralButtonListener;
    public DialogInterface.OnClickListener itemsClickListener;
    public boolean isCancelable = true;
    public ItemSelectionListener onSelectedListener;
    public DialogKeyListener onKeyListener;
    public DialogMenuListener onPrepareListView;
    public int checkedItemPosition = -1;

    public AlertDialogParams(ContextThemeWrapper context) {
        this.context = context;
        // The inflater comes from the themed context passed in, so views it inflates pick up that
        // theme. The string is the layout inflater system service name.
        this.inflater = (LayoutInflater) context.getSystemService("layout_inflater");
    }

}
