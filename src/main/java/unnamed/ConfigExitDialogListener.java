package unnamed;

import android.content.DialogInterface;

import com.android.app.ap.h.Config2Activity;

/**
 * Buttons of the confirm-exit dialog of the config screen: kind 0 leaves without saving, kind 1
 * saves (or places the new widget) first.
 */
public final class ConfigExitDialogListener implements DialogInterface.OnClickListener {
    public final Config2Activity activity;
    public final int kind;

    public ConfigExitDialogListener(Config2Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (kind == 0) {
            activity.finish();
        } else {
            activity.save();
        }
    }
}
