package unnamed;

import android.content.DialogInterface;

import kotlin.jvm.functions.Function0;

/**
 * Mode 3 and the default invoke the action directly and need it non-null. Only mode 4 tolerates a
 * null action. (Modes 0 to 2 were the purchases SDK's own dialog helper, a library copy; the app
 * uses 3, 4 and 5.)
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
