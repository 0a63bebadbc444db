/*
 * Handles a toggle of the fix grid scroll setting. Invoked with the new Boolean, it writes the
 * value to the shared cache, the preference store and the Compose switch state. It then launches
 * the widget refresh job from FixGridScrollJobs in the given scope. The launch does not block, and
 * invoke returns Unit at once.
 */
package com.android.app.ui.compose.screen.settings;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import unnamed.PrefStore;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlin.jvm.functions.Function2;
import unnamed.WidgetSettingsCache;

public final class FixGridScrollAction implements Function1 {
    public final CoroutineScope scope;
    public final MutableState fixGridScrollState;
    public final Context context;

    public FixGridScrollAction(CoroutineScope scope, MutableState fixGridScrollState, Context context) {
        this.scope = scope;
        this.fixGridScrollState = fixGridScrollState;
        this.context = context;
    }

    @Override
    public final Object invoke(Object value) {
        // The cast throws ClassCastException if the callback is ever handed something other than a
        // Boolean.
        Boolean fixGridScroll = (Boolean) value;
        // The new value reaches WidgetSettingsCache.fixGridScroll, the stored "fixGridScroll" preference
        // and the switch state before the follow-up job is launched.
        WidgetSettingsCache.fixGridScroll = fixGridScroll;
        PrefStore.put("fixGridScroll", fixGridScroll);
        fixGridScrollState.setValue(fixGridScroll);
        CoroutineDispatcher ioDispatcher = Dispatchers.getIO();
        // The job is built from the stored context and runs in the caller's scope with default
        // start, so it may still be running after invoke has returned.
        BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (Function2) FixGridScrollJobs.refreshWidgets(context));
        return Unit.INSTANCE;
    }
}
