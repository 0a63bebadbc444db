package com.android.app.ap.h.compose.screen.shortcuts;

import java.util.List;

import unnamed.Action;
import unnamed.AppDispatchers;
import unnamed.Base64Table;
import unnamed.Callback3;
import unnamed.FloatState;
import unnamed.IoDispatcher;
import unnamed.PointerUtils;
import unnamed.SchedulerDispatcher;
import unnamed.UnitValue;
import unnamed.ViewModelScope;
import unnamed.WebShortcutEntry;

/**
 * Click action for a website shortcut row. It may select the entry and notify a callback, then it
 * queues a delete of that entry on the IO dispatcher.
 */
public final class DeleteWebsiteAction implements Action {
    public final List urls;
    public final WebShortcutEntry website;
    public final ShortcutsManagerViewModel viewModel;
    public final Callback3 onDeleted;
    public final FloatState enabled;

    public DeleteWebsiteAction(List urls, WebShortcutEntry website, ShortcutsManagerViewModel viewModel, Callback3 onDeleted, FloatState enabled) {
        this.urls = urls;
        this.website = website;
        this.viewModel = viewModel;
        this.onDeleted = onDeleted;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke() {
        // The entry is selected and reported only when enabled is true and the website's url is in
        // urls. indexOf compares with equals, so a url listed twice still counts.
        if ((Boolean) this.enabled.getValue() && this.urls.indexOf(this.website.url) >= 0) {
            this.viewModel.select(this.website);
            Callback3 callback = this.onDeleted;
            if (callback != null) {
                callback.invoke(this.website);
            }
        }

        ShortcutsManagerViewModel vm = this.viewModel;
        ViewModelScope scope = PointerUtils.getViewModelScope(vm);
        // Read only so the dispatcher holder is initialized before launching
        SchedulerDispatcher defaultDispatcher = AppDispatchers.defaultDispatcher;
        // This launch is outside the if above, so the delete is queued on every invoke, even when
        // nothing was selected.
        Base64Table.launch$default(scope, IoDispatcher.INSTANCE, null, new ShortcutsManagerViewModel$deleteWebsite$1(this.website, null), 2);
        return UnitValue.INSTANCE;
    }
}
