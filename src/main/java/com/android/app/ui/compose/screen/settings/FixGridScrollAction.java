package com.android.app.ui.compose.screen.settings;

import android.content.Context;

import unnamed.Base64Table;
import unnamed.Callback3;
import unnamed.ComposeUtils;
import unnamed.DefaultDispatcher;
import unnamed.DispatcherBase;
import unnamed.FloatState;
import unnamed.IoDispatcher;
import unnamed.StateProvider;
import unnamed.UnitValue;
import unnamed.WidgetConfigStore;

/**
 * Toggle handler for the fix-grid-scroll setting.
 */
public final class FixGridScrollAction implements Callback3 {
    public final StateProvider scope;
    public final FloatState fixGridScrollState;
    public final Context context;

    public FixGridScrollAction(StateProvider scope, FloatState fixGridScrollState, Context context) {
        this.scope = scope;
        this.fixGridScrollState = fixGridScrollState;
        this.context = context;
    }

    @Override
    public final Object invoke(Object value) {
        Boolean fixGridScroll = (Boolean) value;
        // The new value reaches WidgetConfigStore.showBadge, the stored "fixGridScroll" preference
        // and the switch state before the follow-up job is launched.
        WidgetConfigStore.showBadge = fixGridScroll;
        ComposeUtils.writeAppPreference("fixGridScroll", fixGridScroll);
        fixGridScrollState.setValue(fixGridScroll);
        DispatcherBase ioDispatcher = IoDispatcher.INSTANCE;
        // The job runs in the given scope on the default dispatcher and ends when that scope is
        // cancelled.
        Base64Table.launch(scope, DefaultDispatcher.INSTANCE, null, new SettingsFixGridScrollKt$SettingsFixGridScroll$1$1$1(context, null), 2);
        return UnitValue.INSTANCE;
    }
}
