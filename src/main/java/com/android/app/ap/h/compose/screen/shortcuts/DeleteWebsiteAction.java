/*
 * Click action for one web shortcut entry. When the enabled state is true and the entry's key is
 * in urls, it selects the entry in the view model and reports it to onDeleted. It then launches
 * the ShortcutsManagerJobs.deleteWebsite job in the view model's coroutine scope, and that launch
 * runs on every invoke whether or not the first check passed.
 */
package com.android.app.ap.h.compose.screen.shortcuts;

import java.util.List;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import unnamed.WebShortcutEntry;

public final class DeleteWebsiteAction implements Function0 {
    public final List urls;
    public final WebShortcutEntry website;
    public final ShortcutsManagerViewModel viewModel;
    public final Function1 onDeleted;
    public final MutableState enabled;

    public DeleteWebsiteAction(List urls, WebShortcutEntry website, ShortcutsManagerViewModel viewModel, Function1 onDeleted, MutableState enabled) {
        this.urls = urls;
        this.website = website;
        this.viewModel = viewModel;
        this.onDeleted = onDeleted;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke() {
        // indexOf matches with equals, so any index of zero or more means the key is present.
        // enabled is unboxed as a Boolean, so it must hold a non-null value.
        if ((Boolean) this.enabled.getValue() && this.urls.indexOf(this.website.key) >= 0) {
            this.viewModel.select(this.website);
            // onDeleted is optional; when it is null, the entry is still selected but not
            // reported.
            Function1 callback = this.onDeleted;
            if (callback != null) {
                callback.invoke(this.website);
            }
        }

        ShortcutsManagerViewModel vm = this.viewModel;
        CoroutineScope scope = ViewModelKt.getViewModelScope(vm);
        // Read only so the dispatcher holder is initialized before launching
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        // Launched in viewModelScope, so the job is cancelled if the view model is cleared before
        // it finishes.
        BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, ShortcutsManagerJobs.deleteWebsite(this.website));
        return Unit.INSTANCE;
    }
}
