package com.android.app.ap.h.user;

import android.text.style.ClickableSpan;
import android.view.View;

import unnamed.Base64Table;
import unnamed.PointerUtils;

public final class ProStatusSpan extends ClickableSpan {
    public final ProFragment fragment;

    public ProStatusSpan(ProFragment proFragment) {
        this.fragment = proFragment;
    }

    @Override 
    public final void onClick(View view) {
        view.getClass();
        UserLoginViewModel viewModel = this.fragment.getViewModel();
        User user = (User) viewModel.userInfo.getValue();
        if (user != null) {
            Base64Table.launch(PointerUtils.getViewModelScope(viewModel), null, null, new UserLoginViewModel$checkUserProStatus$1(user, viewModel, null), 3);
        }
    }
}
