package com.android.app.ap.h.compose.screen.shortcuts;

import android.content.Context;

import androidx.compose.material3.u794;

import java.util.ArrayList;

import pub.hanks.appfolderwidget.R;

import androidx.compose.material3.SliderState;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import unnamed.Callback;
import unnamed.Id3Util;
import unnamed.StateProvider;

/**
 * Callback with two roles. The first constructor sets caseIndex 0 and handles a Boolean result;
 * the second sets 1 and handles a page index. The shared fields hold different types in each case.
 */
public final class ShortcutResultHandler implements Callback {
    public final int caseIndex;
    public final Object callbackOrViewModel;
    public final StateProvider scope;
    public final Object stateOrList;
    public final Object contextOrList;

    public ShortcutResultHandler(StateProvider scope, Function0 callback, u794 state, Context context) {
        this.caseIndex = 0;
        this.scope = scope;
        this.callbackOrViewModel = callback;
        this.stateOrList = state;
        this.contextOrList = context;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.caseIndex) {
            case 0: {
                Function0 onSuccess = (Function0) this.callbackOrViewModel;
                u794 hostState = (u794) this.stateOrList;
                Context context = (Context) this.contextOrList;
                // value must be a non-null Boolean or unboxing throws. false reports the failure
                // through hostState; true shows the success toast and only then runs onSuccess.
                if (!(Boolean) value) {
                    BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new EditIntentScreenKt$EditIntentScreen$2$2$1$1$1(hostState, context, null));
                } else {
                    Id3Util.showToast(R.string.success);
                    onSuccess.invoke();
                }
                return Unit.INSTANCE;
            }
            default: {
                ShortcutsManagerViewModel viewModel = (ShortcutsManagerViewModel) this.callbackOrViewModel;
                androidx.compose.foundation.pager.u52c pagerState =
                        (androidx.compose.foundation.pager.u52c) this.stateOrList;
                ArrayList menuItems = (ArrayList) this.contextOrList;
                int page = (Integer) value;
                // The view model's screen change and the pager update are launched as separate
                // coroutines in different scopes, so neither is guaranteed to finish first.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ShortcutsManagerViewModel$changeScreen$1(viewModel, page, null));
                BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ShortcutsManagerScreenKt$ShortcutsManagerContent$1$1$1$1(pagerState, menuItems, page, null));
                return Unit.INSTANCE;
            }
        }
    }

    public ShortcutResultHandler(ShortcutsManagerViewModel viewModel, StateProvider scope, SliderState pagerState, ArrayList menuItems) {
        this.caseIndex = 1;
        this.callbackOrViewModel = viewModel;
        this.scope = scope;
        this.stateOrList = pagerState;
        this.contextOrList = menuItems;
    }
}
