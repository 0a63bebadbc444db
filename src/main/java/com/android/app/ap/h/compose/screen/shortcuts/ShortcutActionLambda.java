/*
 * Runs one of three click actions chosen by caseIndex, and each case casts the four untyped
 * argument slots to its own types. Case 0 builds an Intent from the edit view model and starts it
 * from the given Context. If the launch fails, it shows a failure message through a snackbar job
 * in the supplied scope. Cases 1 and 2 do the same work for a contact entry and a popup widget
 * entry: when the boolean State is true and the entry's key is in selectedUri, the entry goes to
 * select and to the optional callback. In every case 1 or 2 call, a delete job is then launched in
 * the view model's scope.
 */
package com.android.app.ap.h.compose.screen.shortcuts;

import android.content.Context;
import android.content.Intent;

import androidx.compose.material3.SnackbarHostState;

import com.android.app.ap.h.compose.screen.EditIntentViewModel;

import androidx.compose.runtime.State;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import unnamed.Callback;
import unnamed.ContactShortcutEntry;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import unnamed.PopWidgetEntry;

public final class ShortcutActionLambda implements Function0 {
    /**
     * Picks the branch in invoke: 0 launches an intent, 1 handles a contact entry, and any other
     * value handles a popup widget entry.
     */
    public final int caseIndex;
    /**
     * These slots hold different types in each case and are cast inside invoke, so passing the
     * wrong types for a caseIndex throws ClassCastException there.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;

    public ShortcutActionLambda(Object firstArg, Object secondArg, Object thirdArg, Object fourthArg, int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0: {
                Context context = (Context) this.firstArg;
                EditIntentViewModel viewModel = (EditIntentViewModel) this.secondArg;
                CoroutineScope scope = (CoroutineScope) this.thirdArg;
                SnackbarHostState hostState = (SnackbarHostState) this.fourthArg;
                Intent intent = viewModel.buildIntent();
                // A null Context skips the launch silently, but buildIntent has already run by
                // this point.
                if (context != null) {
                    try {
                        // startActivity can throw, for example ActivityNotFoundException when no
                        // activity matches the intent; catching it keeps the click from crashing,
                        // and the failure is reported asynchronously in scope.
                        context.startActivity(intent);
                    } catch (Exception e) {
                        e.printStackTrace();
                        // Сообщаем об ошибке запуска
                        BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, ShortcutsManagerJobs.showLaunchDenied(hostState, context));
                    }
                }
                return unit;
            }
            case 1: {
                ShortcutsManagerViewModel viewModel = (ShortcutsManagerViewModel) this.firstArg;
                ContactShortcutEntry contact = (ContactShortcutEntry) this.secondArg;
                Callback callback = (Callback) this.thirdArg;
                // fourthArg must be a State holding a Boolean, since unboxing a null value throws
                // NullPointerException. Both conditions must be true before the entry is selected
                // and reported.
                if ((Boolean) ((State) this.fourthArg).getValue()
                        && viewModel.selectedUri.getValue().contains(contact.key)) {
                    viewModel.select(contact);
                    if (callback != null) {
                        callback.onResult(contact);
                    }
                }
                // The delete job runs in the view model's scope whether or not the selection
                // branch ran, and invoke returns without waiting for it.
                CoroutineScope launchScope = ViewModelKt.getViewModelScope(viewModel);
                CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
                BuildersKt.launch(launchScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, ShortcutsManagerJobs.deleteContact(contact));
                return unit;
            }
            default: {
                ShortcutsManagerViewModel viewModel = (ShortcutsManagerViewModel) this.firstArg;
                PopWidgetEntry widget = (PopWidgetEntry) this.secondArg;
                Callback callback = (Callback) this.thirdArg;
                if ((Boolean) ((State) this.fourthArg).getValue()
                        && viewModel.selectedUri.getValue().contains(widget.key)) {
                    viewModel.select(widget);
                    if (callback != null) {
                        callback.onResult(widget);
                    }
                }
                String key = widget.model.getKey();
                // getClass acts only as a null check here: a null key throws NullPointerException
                // before any delete job is launched.
                key.getClass();
                CoroutineScope launchScope = ViewModelKt.getViewModelScope(viewModel);
                CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
                BuildersKt.launch(launchScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, ShortcutsManagerJobs.deletePopupWidget(key));
                return unit;
            }
        }
    }
}
