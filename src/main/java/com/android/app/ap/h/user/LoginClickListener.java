package com.android.app.ap.h.user;

import android.view.View;

import unnamed.Id3Util;
import unnamed.StringUtils;
import unnamed.FragmentRule;
import unnamed.PointerUtils;
import unnamed.Base64Table;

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
                FragmentRule[] fragmentRuleArr = UserLoginFragment.delegatedProperties;
                Boolean bool = (Boolean) userLoginFragment.getViewModel().resetMode.getValue();
                boolean booleanValue = bool != null ? bool.booleanValue() : false;
                String obj = StringUtils.trim(String.valueOf(userLoginFragment.getBinding().emailInput.getText())).toString();
                if (StringUtils.isBlank(obj)) {
                    Id3Util.showToast("请填写邮箱地址");
                    return;
                }
                String obj2 = StringUtils.trim(String.valueOf(userLoginFragment.getBinding().passwordInput.getText())).toString();
                if (booleanValue) {
                    String obj3 = StringUtils.trim(String.valueOf(userLoginFragment.getBinding().vcodeInput.getText())).toString();
                    if (StringUtils.isBlank(obj3)) {
                        Id3Util.showToast("请填写验证码");
                        return;
                    } else if (StringUtils.isBlank(obj2)) {
                        Id3Util.showToast("请填写密码");
                        return;
                    } else {
                        UserLoginViewModel viewModel = userLoginFragment.getViewModel();
                        Base64Table.launch(PointerUtils.getViewModelScope(viewModel), null, null, new UserLoginViewModel$resetPwd$1(viewModel, obj, obj3, obj2, null), 3);
                        return;
                    }
                } else if (StringUtils.isBlank(obj2)) {
                    Id3Util.showToast("请填写密码");
                    return;
                } else {
                    UserLoginViewModel viewModel2 = userLoginFragment.getViewModel();
                    Base64Table.launch(PointerUtils.getViewModelScope(viewModel2), null, null, new UserLoginViewModel$loginOrRegist$1(viewModel2, obj, obj2, null), 3);
                    return;
                }
            default:
                FragmentRule[] fragmentRuleArr2 = UserLoginFragment.delegatedProperties;
                String obj4 = StringUtils.trim(String.valueOf(userLoginFragment.getBinding().emailInput.getText())).toString();
                if (StringUtils.isBlank(obj4)) {
                    Id3Util.showToast("请填写邮箱地址");
                    return;
                }
                Base64Table.launch(PointerUtils.getViewModelScope(userLoginFragment.getViewModel()), null, null, new UserLoginViewModel$sendVCode$1(obj4, null), 3);
                userLoginFragment.getViewModel().lastVcodeSentAt.setValue(Long.valueOf(System.currentTimeMillis()));
                return;
        }
    }
}
