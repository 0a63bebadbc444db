/*
 * Handles button taps on UserLoginFragment, with the kind choosing the action. Kind 0 submits
 * either the login/register form or the password-reset form, depending on the view model's
 * resetMode. Any other kind requests a verification code for the entered email. Inputs are trimmed
 * and checked before any request, and the first blank field produces a toast and an early return.
 * Each request runs as a coroutine in the view model's scope.
 */
package com.android.app.ap.h.user;

import android.view.View;

import unnamed.Id3Util;
import androidx.lifecycle.ViewModelKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.reflect.KProperty;

public final class LoginClickListener implements View.OnClickListener {
    public final int kind;
    public final UserLoginFragment fragment;

    public LoginClickListener(UserLoginFragment userLoginFragment, int i) {
        this.kind = i;
        this.fragment = userLoginFragment;
    }

    @Override 
    public final void onClick(View view) {
        int i = this.kind;
        UserLoginFragment userLoginFragment = this.fragment;
        switch (i) {
            case 0:
                KProperty[] fragmentRuleArr = UserLoginFragment.delegatedProperties;
                Boolean bool = (Boolean) userLoginFragment.getViewModel().resetMode.getValue();
                // A null resetMode is treated as false, which means the normal login path.
                boolean booleanValue = bool != null ? bool.booleanValue() : false;
                String obj = StringsKt.trim(String.valueOf(userLoginFragment.getBind().emailInput.getText())).toString();
                if (StringsKt.isBlank(obj)) {
                    Id3Util.showToast("请填写邮箱地址");
                    return;
                }
                String obj2 = StringsKt.trim(String.valueOf(userLoginFragment.getBind().passwordInput.getText())).toString();
                // In reset mode the code is checked before the password, so if both are blank only
                // the code prompt appears.
                if (booleanValue) {
                    String obj3 = StringsKt.trim(String.valueOf(userLoginFragment.getBind().vcodeInput.getText())).toString();
                    if (StringsKt.isBlank(obj3)) {
                        Id3Util.showToast("请填写验证码");
                        return;
                    } else if (StringsKt.isBlank(obj2)) {
                        Id3Util.showToast("请填写密码");
                        return;
                    } else {
                        UserLoginViewModel viewModel = userLoginFragment.getViewModel();
                        // resetPwd receives the email, the code and the new password, in that
                        // order.
                        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new UserLoginViewModel$resetPwd$1(viewModel, obj, obj3, obj2, null));
                        return;
                    }
                } else if (StringsKt.isBlank(obj2)) {
                    Id3Util.showToast("请填写密码");
                    return;
                } else {
                    UserLoginViewModel viewModel2 = userLoginFragment.getViewModel();
                    // loginOrRegist receives the email and the password, both trimmed.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel2), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new UserLoginViewModel$loginOrRegist$1(viewModel2, obj, obj2, null));
                    return;
                }
            default:
                KProperty[] fragmentRuleArr2 = UserLoginFragment.delegatedProperties;
                String obj4 = StringsKt.trim(String.valueOf(userLoginFragment.getBind().emailInput.getText())).toString();
                if (StringsKt.isBlank(obj4)) {
                    Id3Util.showToast("请填写邮箱地址");
                    return;
                }
                BuildersKt.launch(ViewModelKt.getViewModelScope(userLoginFragment.getViewModel()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new UserLoginViewModel$sendVCode$1(obj4, null));
                // The time is recorded when the request is launched, not when it completes.
                // checkVcodeCooldown in the view model measures its 60-second window from this
                // value.
                userLoginFragment.getViewModel().lastVcodeSentAt.setValue(Long.valueOf(System.currentTimeMillis()));
                return;
        }
    }
}
