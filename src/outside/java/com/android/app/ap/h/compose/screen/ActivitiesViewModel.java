/*
 * View model that keeps the activity list screen state in a flow and starts loading installed apps
 * in its own scope as soon as it is constructed.
 */
package com.android.app.ap.h.compose.screen;

import android.content.Context;

import kotlin.collections.EmptyList;

import unnamed.ActivitiesUiState;
import unnamed.BaseViewModel;
import unnamed.ComposeScopes;
import unnamed.CoroutineUtils;
import unnamed.ReadOnlyStateHolder;
import unnamed.StateUtils;

public final class ActivitiesViewModel extends BaseViewModel {
    public final Context context;
    public final kotlinx.coroutines.flow.u790 state;
    public final ReadOnlyStateHolder stateFlow;

    public ActivitiesViewModel(Context context) {
        this.context = context;

        // The starting state is true, an empty list, the ALL filter and an empty string, and it
        // stays until the loader updates it.
        this.state = StateUtils.mutableStateFlow(new ActivitiesUiState(true, EmptyList.INSTANCE, ActivityFilter.ALL, ""));
        this.stateFlow = new ReadOnlyStateHolder(this.state);

        CoroutineUtils.launch(ComposeScopes.viewModelScope(this), null, null, new ActivitiesViewModel$loadInstalledApps$1(this, null), 3);
    }
}
