package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.app.ap.h.CommonActivity;
import com.android.app.ap.h.ProActivity;
import com.android.app.ap.h.user.UserLoginFragment;

import pub.hanks.appfolderwidget.AppIns;
import pub.hanks.appfolderwidget.R;
import kotlin.jvm.internal.Intrinsics;

/**
 * One listener class serves several buttons, and the index fixed at construction picks the action.
 * 0 opens login, 1 closes, 2 selects lifetime, 3 selects monthly, 4 selects yearly, and any other
 * value shows the ad.
 */
public final class ProActivityClickListener implements View.OnClickListener {
    public final int index;
    public final ProActivity activity;

    public ProActivityClickListener(ProActivity proActivity, int i) {
        this.index = i;
        this.activity = proActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        String str = "";
        switch (this.index) {
            // Closes the paywall, then opens the login fragment in CommonActivity using the
            // clicked view's context.
            case 0:
                ProActivity proActivity = this.activity;
                int i = ProActivity.REQUEST_CODE;
                proActivity.finish();
                CommonActivity.startWithFragment(view.getContext(), UserLoginFragment.class, null, true);
                return;
            case 1:
                ProActivity proActivity2 = this.activity;
                int i2 = ProActivity.REQUEST_CODE;
                proActivity2.finish();
                return;
            // Each plan click selects exactly one of the three option roots, clears the other two,
            // and then sets the call-to-action text.
            case 2:
                ProActivity proActivity3 = this.activity;
                ProActivityBinding proActivityBinding2 = proActivity3.binding;
                if (proActivityBinding2 != null) {
                    ((ConstraintLayout) proActivityBinding2.lifetimeOption.root).setSelected(true);
                } else {
                    // The binding must be set before clicks arrive. Otherwise this reports the
                    // missing "bind" and the method throws.
                    Intrinsics.throwUninitializedPropertyAccessException("bind");
                    throw null;
                }
                ProActivityBinding proActivityBinding3 = proActivity3.binding;
                if (proActivityBinding3 != null) {
                    ((ConstraintLayout) proActivityBinding3.yearlyOption.root).setSelected(false);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("bind");
                    throw null;
                }
                ProActivityBinding proActivityBinding4 = proActivity3.binding;
                if (proActivityBinding4 != null) {
                    ((ConstraintLayout) proActivityBinding4.monthlyOption.root).setSelected(false);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("bind");
                    throw null;
                }
                ProActivityBinding proActivityBinding5 = proActivity3.binding;
                if (proActivityBinding5 != null) {
                    // Lifetime uses its own description text, while monthly and yearly share the
                    // subscribe label.
                    proActivityBinding5.ctaText.setText(AppUtils2.getAppString(R.string.desc_lifetime));
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("bind");
                    throw null;
                }
            case 3:
                ProActivity proActivity4 = this.activity;
                ProActivityBinding proActivityBinding6 = proActivity4.binding;
                if (proActivityBinding6 != null) {
                    ((ConstraintLayout) proActivityBinding6.lifetimeOption.root).setSelected(false);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("bind");
                    throw null;
                }
                ProActivityBinding proActivityBinding7 = proActivity4.binding;
                if (proActivityBinding7 != null) {
                    ((ConstraintLayout) proActivityBinding7.yearlyOption.root).setSelected(false);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("bind");
                    throw null;
                }
                ProActivityBinding proActivityBinding8 = proActivity4.binding;
                if (proActivityBinding8 != null) {
                    ((ConstraintLayout) proActivityBinding8.monthlyOption.root).setSelected(true);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("bind");
                    throw null;
                }
                ProActivityBinding proActivityBinding9 = proActivity4.binding;
                if (proActivityBinding9 != null) {
                    // The option's tag is read as its product id. A missing or non-String tag
                    // falls back to the empty string.
                    Object tag = ((ConstraintLayout) proActivityBinding9.monthlyOption.root).getTag();
                    String productId;
                    if (tag instanceof String) {
                        productId = (String) tag;
                    } else {
                        productId = null;
                    }
                    StringUtils.copyToClipboard(productId != null ? productId : str);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("bind");
                    throw null;
                }
                ProActivityBinding proActivityBinding10 = proActivity4.binding;
                if (proActivityBinding10 != null) {
                    proActivityBinding10.ctaText.setText(AppUtils2.getAppString(R.string.subscribe_btn));
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("bind");
                    throw null;
                }
            case 4:
                ProActivity proActivity5 = this.activity;
                ProActivityBinding proActivityBinding11 = proActivity5.binding;
                if (proActivityBinding11 != null) {
                    ((ConstraintLayout) proActivityBinding11.lifetimeOption.root).setSelected(false);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("bind");
                    throw null;
                }
                ProActivityBinding proActivityBinding12 = proActivity5.binding;
                if (proActivityBinding12 != null) {
                    ((ConstraintLayout) proActivityBinding12.yearlyOption.root).setSelected(true);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("bind");
                    throw null;
                }
                ProActivityBinding proActivityBinding13 = proActivity5.binding;
                if (proActivityBinding13 != null) {
                    ((ConstraintLayout) proActivityBinding13.monthlyOption.root).setSelected(false);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("bind");
                    throw null;
                }
                ProActivityBinding proActivityBinding14 = proActivity5.binding;
                if (proActivityBinding14 != null) {
                    // Same tag rule as the monthly option: a non-String or missing tag gives the
                    // empty string.
                    Object tag2 = ((ConstraintLayout) proActivityBinding14.yearlyOption.root).getTag();
                    String productId;
                    if (tag2 instanceof String) {
                        productId = (String) tag2;
                    } else {
                        productId = null;
                    }
                    StringUtils.copyToClipboard(productId != null ? productId : str);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("bind");
                    throw null;
                }
                ProActivityBinding proActivityBinding15 = proActivity5.binding;
                if (proActivityBinding15 != null) {
                    proActivityBinding15.ctaText.setText(AppUtils2.getAppString(R.string.subscribe_btn));
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("bind");
                    throw null;
                }
            // Shows the ad only when ads are enabled for this activity and a payload is currently
            // held; otherwise the click does nothing.
            default:
                ProActivity proActivity6 = this.activity;
                int i3 = ProActivity.REQUEST_CODE;
                if (proActivity6.loadAdEnabled) {
                    Payload payload = (Payload) AppIns.app.stateHolder.getValue();
                    if (payload != null) {
                        ProCallback callback = new ProCallback(proActivity6, 0);
                        // The callback is attached before show, so it is already in place when the
                        // ad is displayed.
                        payload.holder.listener = callback;
                        payload.show(proActivity6, new ProDismissListener(proActivity6));
                    }
                }
                return;
        }
    }
}
