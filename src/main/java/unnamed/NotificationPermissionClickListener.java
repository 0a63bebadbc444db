package unnamed;

import android.content.Intent;
import android.view.View;

import com.android.app.ap.h.fragment.NotificationPermissionFragment;

/**
 * The two buttons of NotificationPermissionFragment: kind 0 (cancel) closes the dialog; kind 1
 * (ok) opens the system's notification-listener settings and marks the fragment as waiting, so
 * its onResume checks the permission when the user comes back.
 */
public final class NotificationPermissionClickListener implements View.OnClickListener {
    public final NotificationPermissionFragment fragment;
    public final int kind;

    public NotificationPermissionClickListener(NotificationPermissionFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 0) {
            fragment.dismiss();
            return;
        }
        fragment.waitingForSettings = true;
        Intent intent = new Intent("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        view.getContext().startActivity(intent);
    }
}
