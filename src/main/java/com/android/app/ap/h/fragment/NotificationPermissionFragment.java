/*
 * Permission prompt fragment. It inflates its layout into a binding, applies the title and message
 * fields to the toolbar and text view, wires cancel and ok to NotificationPermissionClickListener,
 * and starts a coroutine while the fragment is started. When waitingForSettings is set, the next
 * onResume clears it; if IconHelper.isNotificationListenerEnabled() is true, it then dismisses the
 * fragment and passes true to onResult. title and message must be set before onViewCreated runs
 * for them to take effect.
 */
package com.android.app.ap.h.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwnerKt;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.switchmaterial.SwitchMaterial;

import pub.hanks.appfolderwidget.R;

import android.text.TextUtils;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import unnamed.IconHelper;
import unnamed.FragmentNotificationPermissionBinding;
import unnamed.NotificationPermissionClickListener;

public final class NotificationPermissionFragment extends BaseFragment {
    /**
     * Set only in onCreateView; onViewCreated dereferences it, so it relies on a successful
     * inflate having happened first.
     */
    public FragmentNotificationPermissionBinding bind;
    public Function1 onResult;
    /**
     * Read once by onResume and cleared there.
     */
    public boolean waitingForSettings;
    /**
     * Empty strings leave the layout's own toolbar title and message text in place.
     */
    public String title = "";
    public String message = "";

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_notification_permission, container, false);
        // missingId is advanced before each lookup, so when a view is absent the thrown message
        // names the first missing ID. The order is cancel, icon, linear_feedback_container, ok,
        // openSwitch, toolbar, tvMessage.
        int missingId = R.id.cancel;
        Button cancel = (Button) ViewBindings.findChildViewById(view, R.id.cancel);
        if (cancel != null) {
            missingId = R.id.icon;
            // icon and linear_feedback_container must exist but are not stored in the binding.
            if ((ImageView) ViewBindings.findChildViewById(view, R.id.icon) != null) {
                missingId = R.id.linear_feedback_container;
                if ((LinearLayout) ViewBindings.findChildViewById(view, R.id.linear_feedback_container) != null) {
                    missingId = R.id.ok;
                    Button ok = (Button) ViewBindings.findChildViewById(view, R.id.ok);
                    if (ok != null) {
                        missingId = R.id.openSwitch;
                        SwitchMaterial openSwitch = (SwitchMaterial) ViewBindings.findChildViewById(view, R.id.openSwitch);
                        if (openSwitch != null) {
                            missingId = R.id.toolbar;
                            MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(view, R.id.toolbar);
                            if (toolbar != null) {
                                missingId = R.id.tvMessage;
                                TextView tvMessage = (TextView) ViewBindings.findChildViewById(view, R.id.tvMessage);
                                if (tvMessage != null) {
                                    LinearLayout root;
                                    // The inflated root is cast to LinearLayout, so the layout's
                                    // root element must be one.
                                    bind = new FragmentNotificationPermissionBinding(root = (LinearLayout) view, cancel,
                                            ok, openSwitch, toolbar, tvMessage);
                                    return root;
                                }
                            }
                        }
                    }
                }
            }
        }
        // throwJavaNpe throws a NullPointerException, so the return below is never reached.
        Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        return null;
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (waitingForSettings) {
            // The flag is cleared before the check, so a still-disabled listener is not rechecked
            // on later resumes unless the flag is set again.
            waitingForSettings = false;
            if (IconHelper.isNotificationListenerEnabled()) {
                dismiss();
                Function1 callback = onResult;
                if (callback != null) {
                    callback.invoke(Boolean.TRUE);
                }
            }
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        if (!TextUtils.isEmpty(title)) {
            ((MaterialToolbar) bind.toolbar).setTitle(title);
        }
        if (!TextUtils.isEmpty(message)) {
            ((TextView) bind.tvMessage).setText(message);
        }
        // launchWhenStarted runs the block only while the lifecycle is at least STARTED and
        // suspends it below that state.
        LifecycleOwnerKt.getLifecycleScope(this).launchWhenStarted(new NotificationPermissionFragment$onViewCreated$1(this, null));
        ((Button) bind.cancel).setOnClickListener(new NotificationPermissionClickListener(this, 0));
        ((Button) bind.ok).setOnClickListener(new NotificationPermissionClickListener(this, 1));
    }
}
