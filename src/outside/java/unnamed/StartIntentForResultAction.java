/*
 * When run, starts the stored intent for a result through the GoogleApiActivity with request code
 * 2. If the intent is null, it does nothing.
 */
package unnamed;

import android.content.Intent;

import com.google.android.gms.common.api.GoogleApiActivity;

public final class StartIntentForResultAction extends PendingAction {
    public final Intent intent;
    public final GoogleApiActivity activity;

    public StartIntentForResultAction(Intent i, GoogleApiActivity activity) {
        this.intent = i;
        this.activity = activity;
    }

    @Override
    public final void run() {
        if (this.intent != null) {
            this.activity.startActivityForResult(this.intent, 2);
        }
    }
}
