package com.android.app.ap.h.compose.screen.shortcuts;

import android.content.Context;

import unnamed.Action;
import unnamed.Base64Table;
import unnamed.PointerUtils;
import unnamed.UnitValue;

/**
 * caseIndex picks the list to load: 0 app shortcuts, 1 contacts, 2 pop widgets, 3 settings, and
 * any other value websites. Each branch only launches the load and returns at once.
 */
public final class ShortcutLoaderAction implements Action {
    public final int caseIndex;
    public final ShortcutsManagerViewModel viewModel;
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
            // Throws NullPointerException if appContext is null, before anything is launched. The
            // context is not passed on to the load.
            context.getClass();
            Base64Table.launch(PointerUtils.viewModelScope(this.viewModel), null, null, new ShortcutsManagerViewModel$loadAppShortList$1(this.viewModel, null), 3);
        } else if (index == 1) {
            Context context = this.appContext;
            context.getClass();
            Base64Table.launch(PointerUtils.viewModelScope(this.viewModel), null, null, new ShortcutsManagerViewModel$loadContactList$1(this.viewModel, null), 3);
        } else if (index == 2) {
            Context context = this.appContext;
            context.getClass();
            Base64Table.launch(PointerUtils.viewModelScope(this.viewModel), null, null, new ShortcutsManagerViewModel$fetchPopWidgets$1(this.viewModel, null), 3);
        } else if (index == 3) {
            Context context = this.appContext;
            context.getClass();
            Base64Table.launch(PointerUtils.viewModelScope(this.viewModel), null, null, new ShortcutsManagerViewModel$loadSettings$1(this.viewModel, null), 3);
        } else {
            Context context = this.appContext;
            context.getClass();
            Base64Table.launch(PointerUtils.viewModelScope(this.viewModel), null, null, new ShortcutsManagerViewModel$loadWebsiteList$1(this.viewModel, null), 3);
        }
        return UnitValue.INSTANCE;
    }
}
