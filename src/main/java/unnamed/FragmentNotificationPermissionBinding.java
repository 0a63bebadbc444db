/*
 * Holds the permission screen's root LinearLayout and its five child views, all handed in through
 * the constructor. The switch, toolbar, message and both buttons are public final fields, so they
 * are read directly.
 */
package unnamed;

import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.switchmaterial.SwitchMaterial;

/**
 * Binding of fragment_notification_permission (NotificationPermissionFragment, which binds it in
 * onCreateView): the toolbar, the message, the switch showing the listener state, cancel and ok.
 */
public final class FragmentNotificationPermissionBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final Button cancel;
    public final Button ok;
    public final SwitchMaterial openSwitch;
    public final MaterialToolbar toolbar;
    public final TextView tvMessage;

    public FragmentNotificationPermissionBinding(LinearLayout rootView, Button cancel, Button ok, SwitchMaterial openSwitch, MaterialToolbar toolbar, TextView tvMessage) {
        this.rootView = rootView;
        this.cancel = cancel;
        this.ok = ok;
        this.openSwitch = openSwitch;
        this.toolbar = toolbar;
        this.tvMessage = tvMessage;
    }

    /**
     * Overrides ViewBinding's View return with LinearLayout, so callers get the root's concrete
     * type without a cast.
     */
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
