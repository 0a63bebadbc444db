/*
 * Starts one loading job in the view model's coroutine scope, chosen by caseIndex. Index 0 runs
 * loadAppShortList, 1 runs loadContactList, 2 runs fetchPopWidgets, 3 runs loadSettings, and any
 * other value, negatives included, runs loadWebsiteList. Each branch first null-checks the stored
 * Context, then launches its job and returns without waiting. The jobs receive only the view
 * model.
 */
package com.android.app.ap.h.compose.screen.shortcuts;

import android.content.Context;

import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;

public final class ShortcutLoaderAction implements Function0 {
    public final int caseIndex;
    public final ShortcutsManagerViewModel viewModel;
    /**
     * This Context is only null-checked and is never passed to any of the jobs.
     */
    public final Context appContext;

    public ShortcutLoaderAction(ShortcutsManagerViewModel viewModel, Context context, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
        this.appContext = context;
    }

    @Override
    public final Object invoke() {
        int index = this.caseIndex;
        if (index == 0) {
            Context context = this.appContext;
            // getClass throws NullPointerException when the context is null, so no load is
            // launched in that case.
            context.getClass();
            BuildersKt.launch(ViewModelKt.getViewModelScope(this.viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, ShortcutsManagerJobs.loadAppShortList(this.viewModel));
        } else if (index == 1) {
            Context context = this.appContext;
            context.getClass();
            BuildersKt.launch(ViewModelKt.getViewModelScope(this.viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, ShortcutsManagerJobs.loadContactList(this.viewModel));
        } else if (index == 2) {
            Context context = this.appContext;
            context.getClass();
            BuildersKt.launch(ViewModelKt.getViewModelScope(this.viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, ShortcutsManagerJobs.fetchPopWidgets(this.viewModel));
        } else if (index == 3) {
            Context context = this.appContext;
            context.getClass();
            BuildersKt.launch(ViewModelKt.getViewModelScope(this.viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, ShortcutsManagerJobs.loadSettings(this.viewModel));
        } else {
            Context context = this.appContext;
            context.getClass();
            BuildersKt.launch(ViewModelKt.getViewModelScope(this.viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, ShortcutsManagerJobs.loadWebsiteList(this.viewModel));
        }
        return Unit.INSTANCE;
    }
}
