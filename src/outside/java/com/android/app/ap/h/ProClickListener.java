package com.android.app.ap.h;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;

import unnamed.ProActivityBinding;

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
                ProActivityBinding binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("bind");
                    throw null;
                }
                if (((ConstraintLayout) binding.lifetimeCard.rootView).isSelected()) {
                    com.android.app.ap.h.Utils.event("click_lifetime");
                    LifecycleOwnerKt.getLifecycleScope(activity).ԩ(new ProActivity$purchaseKey$1("life", activity, null));
                } else {
                    ProActivityBinding binding2 = activity.binding;
                    if (binding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("bind");
                        throw null;
                    }
                    if (((ConstraintLayout) binding2.yearlyCard.rootView).isSelected()) {
                        com.android.app.ap.h.Utils.event("click_yearly");
                        LifecycleOwnerKt.getLifecycleScope(activity).ԩ(new ProActivity$purchaseKey$1("year", activity, null));
                    } else {
                        com.android.app.ap.h.Utils.event("click_monthly");
                        LifecycleOwnerKt.getLifecycleScope(activity).ԩ(new ProActivity$purchaseKey$1("month", activity, null));
                    }
                }
                return;
            }
            case 1: {
                com.android.app.ap.h.ProActivity activity = (com.android.app.ap.h.ProActivity) obj;
                int requestCode = com.android.app.ap.h.ProActivity.REQUEST_CODE;
                LifecycleOwnerKt.getLifecycleScope(activity).ԩ(new com.android.app.ap.h.ProActivity$onCreate$9$1(activity, null));
                return;
            }
            default: {
                com.android.app.ap.h.ProActivity$setupPurchaseUI$1.handleClick((Collection) obj, view);
                return;
            }
        }
    }
}
