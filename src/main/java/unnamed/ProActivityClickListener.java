/*
 * Handles clicks for a ProActivity, choosing the action by the index fixed at construction.
 * Indexes 0 and 1 close the activity, and 0 also opens the login fragment. Indexes 2 to 4 select
 * one of the lifetime, monthly or yearly plan rows and retitle the subscribe button. Any other
 * index shows a rewarded ad. All plan-row work reads the activity's bind field, which must already
 * be set, or a Kotlin uninitialized-property exception is thrown.
 */
package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.app.ap.h.CommonActivity;
import com.google.android.gms.ads.rewarded.RewardedAd;
import databinding.FProBinding;
import com.android.app.ap.h.ProActivity;
import com.android.app.ap.h.user.UserLoginFragment;

import pub.hanks.appfolderwidget.AppIns;
import pub.hanks.appfolderwidget.R;
import kotlin.jvm.internal.Intrinsics;

public final class ProActivityClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; any value outside 0 to 4 takes the rewarded-ad branch.
     */
    public final int index;
    /**
     * Activity whose views and lifecycle every branch acts on; it is held for as long as this
     * listener lives.
     */
    public final ProActivity activity;

    public ProActivityClickListener(ProActivity proActivity, int i) {
        this.index = i;
        this.activity = proActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Fallback toast text, used when a plan row's tag is missing or is not a String.
        String str = "";
        switch (this.index) {
            case 0:
                ProActivity proActivity = this.activity;
                // Closes this screen first, then opens UserLoginFragment through CommonActivity
                // using the clicked view's context rather than the finishing activity.
                proActivity.finish();
                CommonActivity.startWithFragment(view.getContext(), UserLoginFragment.class, null, true);
                return;
            case 1:
                ProActivity proActivity2 = this.activity;
                // Index 1 only closes the screen.
                proActivity2.finish();
                return;
            case 2:
                ProActivity proActivity3 = this.activity;
                FProBinding proActivityBinding2 = proActivity3.bind;
                // Exactly one of the three plan rows ends up selected: here lifetime is on and
                // yearly and monthly are off. Each access re-reads bind and raises Kotlin's
                // uninitialized-property exception when it is null; the following throw null is
                // never reached and only satisfies the compiler.
                if (proActivityBinding2 != null) {
                    ((ConstraintLayout) proActivityBinding2.lifetime.rootView).setSelected(true);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("bind");
                    throw null;
                }
                FProBinding proActivityBinding3 = proActivity3.bind;
                if (proActivityBinding3 != null) {
                    ((ConstraintLayout) proActivityBinding3.yearly.rootView).setSelected(false);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("bind");
                    throw null;
                }
                FProBinding proActivityBinding4 = proActivity3.bind;
                if (proActivityBinding4 != null) {
                    ((ConstraintLayout) proActivityBinding4.monthly.rootView).setSelected(false);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("bind");
                    throw null;
                }
                FProBinding proActivityBinding5 = proActivity3.bind;
                if (proActivityBinding5 != null) {
                    // Lifetime puts its own description string on the subscribe button, unlike the
                    // two recurring plans.
                    proActivityBinding5.subscribe.setText(AppUtils2.getAppString(R.string.desc_lifetime));
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("bind");
                    throw null;
                }
            case 3:
                ProActivity proActivity4 = this.activity;
                FProBinding proActivityBinding6 = proActivity4.bind;
                // Same pattern as index 2, with monthly as the selected row.
                if (proActivityBinding6 != null) {
                    ((ConstraintLayout) proActivityBinding6.lifetime.rootView).setSelected(false);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("bind");
                    throw null;
                }
                FProBinding proActivityBinding7 = proActivity4.bind;
                if (proActivityBinding7 != null) {
                    ((ConstraintLayout) proActivityBinding7.yearly.rootView).setSelected(false);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("bind");
                    throw null;
                }
                FProBinding proActivityBinding8 = proActivity4.bind;
                if (proActivityBinding8 != null) {
                    ((ConstraintLayout) proActivityBinding8.monthly.rootView).setSelected(true);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("bind");
                    throw null;
                }
                FProBinding proActivityBinding9 = proActivity4.bind;
                if (proActivityBinding9 != null) {
                    // The row's tag carries its product id. A non-String tag, including null,
                    // falls back to str before the toast.
                    Object tag = ((ConstraintLayout) proActivityBinding9.monthly.rootView).getTag();
                    String productId;
                    if (tag instanceof String) {
                        productId = (String) tag;
                    } else {
                        productId = null;
                    }
                    Id3Util.showToast(productId != null ? productId : str);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("bind");
                    throw null;
                }
                FProBinding proActivityBinding10 = proActivity4.bind;
                if (proActivityBinding10 != null) {
                    // Monthly and yearly share the generic subscribe label.
                    proActivityBinding10.subscribe.setText(AppUtils2.getAppString(R.string.subscribe_btn));
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("bind");
                    throw null;
                }
            case 4:
                ProActivity proActivity5 = this.activity;
                FProBinding proActivityBinding11 = proActivity5.bind;
                // Index 4 mirrors index 3 for the yearly row, including the product-id toast.
                if (proActivityBinding11 != null) {
                    ((ConstraintLayout) proActivityBinding11.lifetime.rootView).setSelected(false);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("bind");
                    throw null;
                }
                FProBinding proActivityBinding12 = proActivity5.bind;
                if (proActivityBinding12 != null) {
                    ((ConstraintLayout) proActivityBinding12.yearly.rootView).setSelected(true);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("bind");
                    throw null;
                }
                FProBinding proActivityBinding13 = proActivity5.bind;
                if (proActivityBinding13 != null) {
                    ((ConstraintLayout) proActivityBinding13.monthly.rootView).setSelected(false);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("bind");
                    throw null;
                }
                FProBinding proActivityBinding14 = proActivity5.bind;
                if (proActivityBinding14 != null) {
                    Object tag2 = ((ConstraintLayout) proActivityBinding14.yearly.rootView).getTag();
                    String productId;
                    if (tag2 instanceof String) {
                        productId = (String) tag2;
                    } else {
                        productId = null;
                    }
                    Id3Util.showToast(productId != null ? productId : str);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("bind");
                    throw null;
                }
                FProBinding proActivityBinding15 = proActivity5.bind;
                if (proActivityBinding15 != null) {
                    proActivityBinding15.subscribe.setText(AppUtils2.getAppString(R.string.subscribe_btn));
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("bind");
                    throw null;
                }
            default:
                ProActivity proActivity6 = this.activity;
                // The ad is shown only when the activity reports it loaded and the app-wide holder
                // has a value; otherwise the click does nothing.
                if (proActivity6.getLoadAd()) {
                    // The shared value is cast to RewardedAd, so it must hold that type or null.
                    RewardedAd payload = (RewardedAd) AppIns.app.appScope.getValue();
                    if (payload != null) {
                        // The content callback is attached before show so it receives this
                        // showing's full-screen events. ProDismissListener is the
                        // user-earned-reward listener that show requires.
                        ProCallback callback = new ProCallback(proActivity6, 0);
                        payload.setFullScreenContentCallback(callback);
                        payload.show(proActivity6, new ProDismissListener(proActivity6));
                    }
                }
                return;
        }
    }
}
