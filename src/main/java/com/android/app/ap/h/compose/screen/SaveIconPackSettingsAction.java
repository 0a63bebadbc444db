/*
 * Click action for saving the icon pack settings: invoke hands the captured view model, Context
 * and activity callback to IconPackVMLaunchers.launchSaveSettings, then returns Unit.
 */
package com.android.app.ap.h.compose.screen;

import android.content.Context;

import unnamed.ActivityCallback;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;

public final class SaveIconPackSettingsAction implements Function0 {
    public final IconPackVM iconPackVM;
    public final Context context;
    public final ActivityCallback activityCallback;
    public final CoroutineScope iconStore;

    /**
     * All four values are captured at construction and stay fixed for the life of the action.
     */
    public SaveIconPackSettingsAction(IconPackVM iconPackVM, Context context, ActivityCallback activityCallback, CoroutineScope iconStore) {
        this.iconPackVM = iconPackVM;
        this.context = context;
        this.activityCallback = activityCallback;
        this.iconStore = iconStore;
    }

    @Override
    public final Object invoke() {
        IconPackVM viewModel = this.iconPackVM;
        Context ctx = this.context;
        IconPackVMLaunchers.launchSaveSettings(viewModel, ctx, this.activityCallback);
        return Unit.INSTANCE;
    }
}
