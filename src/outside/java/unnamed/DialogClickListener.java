package unnamed;

import android.content.DialogInterface;

import com.revenuecat.purchases.utils.DefaultAlertDialogHelper;
import kotlin.jvm.functions.Function0;

/**
 * Modes 0 to 2 forward to the helper. Mode 3 and the default invoke the action directly and need
 * it non-null. Only mode 4 tolerates a null action.
 */
public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final int mode;
    public final Function0 action;

    public DialogClickListener(int mode, Function0 action) {
        this.mode = mode;
        this.action = action;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch(this.mode) {
            case 0: {
                DefaultAlertDialogHelper.Ԩ(this.action, dialog, which);
                break;
            }
            case 1: {
                DefaultAlertDialogHelper.ԩ(this.action, dialog, which);
                break;
            }
            case 2: {
                DefaultAlertDialogHelper.Ϳ(this.action, dialog, which);
                break;
            }
            case 3: {
                Function0 action = this.action;
                action.invoke();
                break;
            }
            case 4: {
                Function0 action = this.action;
                if(action != null) {
                    action.invoke();
                }
                break;
            }
            default: {
                Function0 action = this.action;
                action.invoke();
                break;
            }
        }
    }
}
