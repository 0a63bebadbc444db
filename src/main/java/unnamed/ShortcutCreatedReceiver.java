package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import pub.hanks.appfolderwidget.R;

/**
 * Declared in the manifest; ShortcutActionTask kind 2's fallback pin request reports here:
 * the launcher sends "com.shortcut.core.auto_create" with extra_id and extra_label once the shortcut is on the
 * home screen; the user is told it worked.
 */
public final class ShortcutCreatedReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        if ("com.shortcut.core.auto_create".equals(intent.getAction())) {
            Id3Util.showToast(R.string.success);
        }
    }
}
