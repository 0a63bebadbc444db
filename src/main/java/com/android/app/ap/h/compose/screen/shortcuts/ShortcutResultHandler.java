/*
 * Handles one result value in one of two modes, fixed by the constructor that built the instance.
 * Save-result mode takes a Boolean. False launches a save-failed snackbar job in the given scope,
 * and true shows a success toast and then runs the success callback. Page mode takes an Integer
 * page. It launches changeScreen in the view model's scope and scrollToScreen on the pager in the
 * given scope, as two separate jobs.
 */
package com.android.app.ap.h.compose.screen.shortcuts;

import android.content.Context;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.material3.SnackbarHostState;

import java.util.ArrayList;

import pub.hanks.appfolderwidget.R;

import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import unnamed.Id3Util;
import kotlinx.coroutines.CoroutineScope;

public final class ShortcutResultHandler implements Function1 {
    public final int caseIndex;
    /**
     * These three slots change type with caseIndex. invoke casts them to match the constructor
     * that set caseIndex, and a mismatch would throw ClassCastException.
     */
    public final Object callbackOrViewModel;
    public final CoroutineScope scope;
    public final Object stateOrList;
    public final Object contextOrList;

    /**
     * Builds save-result mode (caseIndex 0) from a coroutine scope, a success callback, a snackbar
     * host and a context.
     */
    public ShortcutResultHandler(CoroutineScope scope, Function0 callback, SnackbarHostState state, Context context) {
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
                SnackbarHostState hostState = (SnackbarHostState) this.stateOrList;
                Context context = (Context) this.contextOrList;
                // The value must be a non-null Boolean; null throws NullPointerException on
                // unboxing.
                if (!(Boolean) value) {
                    BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, ShortcutsManagerJobs.showSaveFailed(hostState, context));
                } else {
                    // The toast is requested before onSuccess runs, and onSuccess is reached only
                    // on a true result.
                    Id3Util.showToast(R.string.success);
                    onSuccess.invoke();
                }
                return Unit.INSTANCE;
            }
            default: {
                ShortcutsManagerViewModel viewModel = (ShortcutsManagerViewModel) this.callbackOrViewModel;
                PagerState pagerState =
                        (PagerState) this.stateOrList;
                ArrayList menuItems = (ArrayList) this.contextOrList;
                // The page must be a non-null Integer; the same number goes to both jobs below.
                int page = (Integer) value;
                // The two launches use different scopes: the view model update runs in
                // viewModelScope and the pager scroll runs in the caller's scope. Neither waits
                // for the other, so the order in which they finish is not fixed.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, ShortcutsManagerJobs.changeScreen(viewModel, page));
                BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, ShortcutsManagerJobs.scrollToScreen(pagerState, menuItems, page));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds page mode (caseIndex 1) from the view model, the scope used for scrolling, the pager
     * state and the menu item list.
     */
    public ShortcutResultHandler(ShortcutsManagerViewModel viewModel, CoroutineScope scope, PagerState pagerState, ArrayList menuItems) {
        this.caseIndex = 1;
        this.callbackOrViewModel = viewModel;
        this.scope = scope;
        this.stateOrList = pagerState;
        this.contextOrList = menuItems;
    }
}
