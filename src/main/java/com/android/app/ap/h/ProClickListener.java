/*
 * Routes clicks by action code. Code 0 buys the plan selected on a ProActivity, 1 forwards the
 * click to its restore button, and any other code opens a subscription management page keyed by
 * target's first item. target must be a ProActivity for codes 0 and 1 and an Iterable otherwise,
 * or the cast fails.
 */
package com.android.app.ap.h;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;

import databinding.FProBinding;
import unnamed.AppUtils;
import kotlin.collections.CollectionsKt;

public final class ProClickListener implements android.view.View.OnClickListener {
    public final int action;
    public final Object target;

    public ProClickListener(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        Object obj = this.target;
        switch (i) {
            case 0: {
                com.android.app.ap.h.ProActivity activity = (com.android.app.ap.h.ProActivity) obj;
                FProBinding binding = activity.bind;
                // An unset bind raises the uninitialized-property error, so the click goes no
                // further.
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("bind");
                    throw null;
                }
                // Plans are checked in priority order: lifetime first, then yearly, with monthly
                // as the fallback when neither is selected. Each choice logs its own event before
                // calling purchaseKey.
                if (((ConstraintLayout) binding.lifetime.rootView).isSelected()) {
                    com.android.app.ap.h.Utils.event("click_lifetime");
                    activity.purchaseKey("life");
                } else {
                    FProBinding binding2 = activity.bind;
                    if (binding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("bind");
                        throw null;
                    }
                    if (((ConstraintLayout) binding2.yearly.rootView).isSelected()) {
                        com.android.app.ap.h.Utils.event("click_yearly");
                        activity.purchaseKey("year");
                    } else {
                        com.android.app.ap.h.Utils.event("click_monthly");
                        activity.purchaseKey("month");
                    }
                }
                return;
            }
            case 1: {
                com.android.app.ap.h.ProActivity activity = (com.android.app.ap.h.ProActivity) obj;
                activity.bind.restore.callOnClick();
                return;
            }
            default: {
                // The first element of target becomes the sku in the URL. CollectionsKt.first
                // throws on an empty collection.
                AppUtils.openUrl(view.getContext(), "https://play.google.com/store/account/subscriptions?sku=" + CollectionsKt.first((Iterable) obj) + "&package=com.example.widgets", "default");
                return;
            }
        }
    }
}
