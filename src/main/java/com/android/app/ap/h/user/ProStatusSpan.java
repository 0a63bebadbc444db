/*
 * Makes a span of text clickable so that tapping it rechecks the current user's pro status through
 * the ProFragment's view model. The tap is ignored when no user is stored.
 */
package com.android.app.ap.h.user;

import android.text.style.ClickableSpan;
import android.view.View;

import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;

public final class ProStatusSpan extends ClickableSpan {
    public final ProFragment fragment;

    public ProStatusSpan(ProFragment proFragment) {
        this.fragment = proFragment;
    }

    @Override 
    public final void onClick(View view) {
        // Calling getClass on a null view throws NullPointerException before any work starts.
        view.getClass();
        UserLoginViewModel viewModel = this.fragment.getViewModel();
        User user = (User) viewModel.userInfo.getValue();
        if (user != null) {
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new UserLoginViewModel$checkUserProStatus$1(user, viewModel, null));
        }
    }
}
