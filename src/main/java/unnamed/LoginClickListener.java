/*
 * One click listener type serves several controls of the login fragment, with action choosing the
 * behaviour. Action 0 closes the host activity, 1 flips the view model's switch state, and 2
 * clears the account and turns the switch off. Any other value opens the pro page when an account
 * is present.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.android.app.ap.h.CommonActivity;
import com.android.app.ap.h.user.ProFragment;
import com.android.app.ap.h.user.UserLoginFragment;
import com.android.app.ap.h.user.UserLoginViewModel;

public final class LoginClickListener implements View.OnClickListener {
    public final int action;

    public final UserLoginFragment fragment;

    public LoginClickListener(UserLoginFragment userLoginFragment, int i) {
        this.action = i;
        this.fragment = userLoginFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.action;
        UserLoginFragment userLoginFragment = this.fragment;
        switch (i) {
            case 0:
                Activity activity = userLoginFragment.getActivity();
                // getActivity returns null once the fragment is detached, and in that case the
                // click does nothing.
                if (activity != null) {
                    activity.finish();
                    return;
                }
                return;
            case 1:
                MutableLiveData state = userLoginFragment.getViewModel().resetMode;
                Boolean bool = (Boolean) userLoginFragment.getViewModel().resetMode.getValue();
                // An unset (null) state counts as false, so the first toggle sets it to true.
                state.setValue(!(bool != null ? bool.booleanValue() : false));
                return;
            case 2:
                UserLoginViewModel viewModel = userLoginFragment.getViewModel();
                viewModel.setUser(null);
                viewModel.resetMode.setValue(Boolean.FALSE);
                return;
            default:
                // Being logged in means the account holds a non-null value. Otherwise a toast asks
                // the user to log in first, and no page opens.
                if (userLoginFragment.getViewModel().userInfo.getValue() == null) {
                    Id3Util.showToast("请先登录账号");
                    return;
                } else {
                    CommonActivity.startWithFragment(view.getContext(), ProFragment.class, null, true);
                    return;
                }
        }
    }
}
