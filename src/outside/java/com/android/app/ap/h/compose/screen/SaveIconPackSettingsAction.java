package com.android.app.ap.h.compose.screen;

import android.content.Context;

import unnamed.ActivityCallback;
import unnamed.CoroutineLaunch;
import unnamed.DispatcherRegistry;
import unnamed.IconStore;
import unnamed.IoDispatcher;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import unnamed.PackSettingsCallback;
import unnamed.SchedulerDispatcher;
import unnamed.ViewModelScope;
import unnamed.ViewModelScopes;

/**
 * Click action that starts saving the icon pack settings inside the view model's scope and returns
 * at once.
 */
public final class SaveIconPackSettingsAction implements Function0 {
    public final IconPackVM iconPackVM;
    public final Context context;
    public final ActivityCallback activityCallback;
    public final IconStore iconStore;

    public SaveIconPackSettingsAction(IconPackVM iconPackVM, Context context, ActivityCallback activityCallback, IconStore iconStore) {
        this.iconPackVM = iconPackVM;
        this.context = context;
        this.activityCallback = activityCallback;
        this.iconStore = iconStore;
    }

    @Override
    public final Object invoke() {
        // A new callback wrapping the activity callback and icon store is built on every click.
        PackSettingsCallback packSettingsCallback = new PackSettingsCallback(this.activityCallback, this.iconStore, 1);
        IconPackVM viewModel = this.iconPackVM;
        Context ctx = this.context;
        ViewModelScope scope = ViewModelScopes.scopeOf(viewModel);
        SchedulerDispatcher defaultScheduler = DispatcherRegistry.DEFAULT;
        // saving runs on the IO dispatcher
        CoroutineLaunch.launch(scope, IoDispatcher.INSTANCE, null,
                new IconPackVM$saveSettings$1(viewModel, ctx, packSettingsCallback, null), 2);
        // Returns before the save finishes, so callers must not assume the settings are already
        // written.
        return Unit.INSTANCE;
    }
}
