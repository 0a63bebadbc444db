/*
 * Reacts to each emitted pager index by looking up the matching screen id in $screens and
 * launching ShortcutsManagerJobs.changeScreen for it in the view model's scope.
 */
package com.android.app.ap.h.compose.screen.shortcuts;

import java.util.List;

import kotlin.Pair;

import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;

public final class ScreenIndexCollector implements FlowCollector {
    public final ShortcutsManagerViewModel viewModel;
    public final List $screens;

    public ScreenIndexCollector(ShortcutsManagerViewModel viewModel, List list) {
        this.viewModel = viewModel;
        this.$screens = list;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        // The index must lie within $screens, because List.get throws otherwise; for example,
        // screens [(10, a), (20, b)] and index 1 give screen id 20.
        int index = ((Number) value).intValue();
        // Each entry pairs a screen id with its label; the id selects the screen.
        int screenId = ((Number) ((Pair) this.$screens.get(index)).getFirst()).intValue();
        ShortcutsManagerViewModel shortcutsManagerViewModel = this.viewModel;
        shortcutsManagerViewModel.getClass();
        BuildersKt.launch(ViewModelKt.getViewModelScope(shortcutsManagerViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, ShortcutsManagerJobs.changeScreen(shortcutsManagerViewModel, screenId));
        return Unit.INSTANCE;
    }
}
