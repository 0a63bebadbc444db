/*
 * Serves three callbacks through one Function1, chosen by index. Index 0 and index 1 pass a string
 * label to two IslandFolderView relay methods for the owner view. Any other index treats the owner
 * as a ConfigFolderItemListFragment and the argument as a FolderUpdatedEvent. It then marks a
 * pending selection and reloads the app list. The owner's type must match the index, because it is
 * cast without a check.
 */
package com.android.app.ap.h;

import android.content.Context;

import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import unnamed.DispatcherRef;
import unnamed.Dispatchers2;
import unnamed.FolderUpdatedEvent;
import unnamed.IoDispatcher;
import unnamed.LaunchScope;

public final class CallbackDispatcher implements Function1 {
    public final /* synthetic */ Object owner;
    public final /* synthetic */ int index;

    public CallbackDispatcher(Object obj, int i) {
        this.index = i;
        this.owner = obj;
    }

    @Override // unnamed.Callback3
    public final Object invoke(Object obj) {
        int i = this.index;
        Object obj2 = this.owner;
        switch (i) {
            case 0:
                return IslandFolderView$buildGridIfNeeded$1.relayLabel((IslandFolderView) obj2, (String) obj);
            case 1:
                return IslandFolderView$buildGridIfNeeded$1.relayLabelAlt((IslandFolderView) obj2, (String) obj);
            default:
                ConfigFolderItemListFragment configFolderItemListFragment = (ConfigFolderItemListFragment) obj2;
                ((FolderUpdatedEvent) obj).getClass();
                // Set before the load is launched, so the flag is already true when the new app
                // list arrives.
                configFolderItemListFragment.pendingSelect = true;
                ConfigViewModel viewModel = configFolderItemListFragment.getViewModel();
                Context context = configFolderItemListFragment.requireContext();
                CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
                DispatcherRef dispatcherRef = Dispatchers2.DEFAULT;
                // The reload runs in the view model's scope, so it keeps going past the fragment's
                // view and ends only when the view model is cleared.
                BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ConfigViewModel$loadAppList$1(viewModel, context, null));
                return Unit.INSTANCE;
        }
    }
}
