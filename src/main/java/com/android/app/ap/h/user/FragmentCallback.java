/*
 * Acts as a one-argument Kotlin callback whose behaviour depends on the kind given at
 * construction. Kind 0 handles a tap on a ProFragment's order form. Any other kind redraws a
 * UserLoginFragment from the view model's current user, taking a Boolean that picks the
 * password-reset form or the login form. Both branches read and write through the host fragment's
 * binding and its UserLoginViewModel. They start server work as coroutines in the view model's
 * scope, and every path returns Unit.
 */
package com.android.app.ap.h.user;

import android.view.View;

import com.android.app.ap.h.Utils;

import java.util.ArrayList;

import pub.hanks.appfolderwidget.R;

import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import androidx.fragment.app.Fragment;
import kotlin.reflect.KProperty;
import unnamed.Id3Util;
import unnamed.ComposeUtils;

/**
 * The target must be a ProFragment when kind is 0 and a UserLoginFragment otherwise, or the cast
 * in invoke throws ClassCastException.
 */
public final class FragmentCallback implements Function1 {
    public final int kind;
    public final Fragment target;

    public FragmentCallback(int i, Fragment fragmentHost) {
        this.kind = i;
        this.target = fragmentHost;
    }

    @Override 
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unitValue = Unit.INSTANCE;
        Fragment fragmentHost = this.target;
        switch (i) {
            case 0:
                ProFragment proFragment = (ProFragment) fragmentHost;
                View it = (View) obj;
                KProperty[] fragmentRuleArr = ProFragment.delegatedProperties;
                // The order ID and note are both trimmed, so leading and trailing whitespace never
                // reaches submitOrder.
                String obj2 = StringsKt.trim(String.valueOf(proFragment.getBind().orderIdInput.getText())).toString();
                String obj3 = StringsKt.trim(String.valueOf(proFragment.getBind().orderNoteInput.getText())).toString();
                // A blank order ID stops here with a toast, but the note is allowed to be empty.
                if (StringsKt.isBlank(obj2)) {
                    Id3Util.showToast("请填写订单ID");
                    return unitValue;
                }
                UserLoginViewModel viewModel = proFragment.getViewModel();
                obj3.getClass();
                User user = (User) viewModel.userInfo.getValue();
                // With no stored user nothing is submitted, and the tap has no visible effect.
                if (user != null) {
                    // submitOrder takes the view model, the user, the trimmed ID and the note, and
                    // is cancelled if the view model is cleared first.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new UserLoginViewModel$submitOrder$1(viewModel, user, obj2, obj3, null));
                    return unitValue;
                }
                return unitValue;
            default:
                UserLoginFragment userLoginFragment = (UserLoginFragment) fragmentHost;
                Boolean showOrRestLoginPage = (Boolean) obj;
                KProperty[] fragmentRuleArr2 = UserLoginFragment.delegatedProperties;
                User user2 = (User) userLoginFragment.getViewModel().userInfo.getValue();
                // A user counts as logged in only if present with a non-blank email and token. For
                // example, a stored user whose token is "" falls through to the login form below.
                if (user2 != null && !StringsKt.isBlank(user2.getEmail()) && !StringsKt.isBlank(user2.getToken())) {
                    // The values 8 and 0 are View.GONE and View.VISIBLE.
                    userLoginFragment.getBind().loginLayout.setVisibility(8);
                    userLoginFragment.getBind().emailText.setText(user2.getEmail());
                    userLoginFragment.getBind().proStatusText.setText(userLoginFragment.getString(user2.isAf() ? R.string.have_been_pro : R.string.not_be_pro));
                    userLoginFragment.getBind().userLayout.setVisibility(0);
                    // Non-pro users see the purchase section, and a pro-status check is started
                    // for the current userInfo value.
                    if (!user2.isAf()) {
                        userLoginFragment.getBind().buyProLayout.setVisibility(0);
                        UserLoginViewModel viewModel2 = userLoginFragment.getViewModel();
                        User user3 = (User) viewModel2.userInfo.getValue();
                        if (user3 != null) {
                            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel2), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new UserLoginViewModel$checkUserProStatus$1(user3, viewModel2, null));
                        }
                    } else {
                        // Build the preference key from its character codes
                        ArrayList list = Utils.charCodesA;
                        // Each Number in Utils.charCodesA is narrowed to a char in list order, and
                        // the target list is pre-sized to the source size.
                        ArrayList list1 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
                        int size = list.size();
                        int i1 = 0;
                        while (i1 < size) {
                            Object o1 = list.get(i1);
                            i1++;
                            list1.add(Character.valueOf((char) ((Number) o1).intValue()));
                        }
                        char[] chars = kotlin.collections.CollectionsKt.toCharArray(list1);
                        // For a pro user this key is stored as true and the purchase section is
                        // hidden. UserLoginViewModel.setUser writes the same key as false when the
                        // user is cleared.
                        ComposeUtils.writeAppPreference(new String(chars), Boolean.TRUE);
                        userLoginFragment.getBind().buyProLayout.setVisibility(8);
                        // The event is logged on every redraw that reaches this branch, not only
                        // the first.
                        Utils.event("pro_cn_success");
                    }
                } else {
                    userLoginFragment.getBind().loginLayout.setVisibility(0);
                    userLoginFragment.getBind().userLayout.setVisibility(8);
                    // A true value shows the verification-code field, makes the submit button say
                    // reset password, and turns the switch text into the login/register option.
                    if (showOrRestLoginPage.booleanValue()) {
                        userLoginFragment.getBind().vcodeLayout.setVisibility(0);
                        userLoginFragment.getBind().modeSwitchText.setText(R.string.loginOrRegist);
                        userLoginFragment.getBind().submitButton.setText(userLoginFragment.getString(R.string.reset_pwd));
                        return unitValue;
                    }
                    // A false value restores the plain login/register form and hides the code
                    // field.
                    userLoginFragment.getBind().modeSwitchText.setText(R.string.forget_pwd);
                    userLoginFragment.getBind().submitButton.setText(userLoginFragment.getString(R.string.loginOrRegist));
                    userLoginFragment.getBind().vcodeLayout.setVisibility(8);
                }
                return unitValue;
        }
    }
}
