package com.android.app.widget.utils.widgetsize;

import com.android.app.ap.h.utils.widgetsize.CellSizeSync;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The coroutine WidgetSizeHelper.updateCellSizeSync starts on the IO dispatcher: it runs
 * CellSizeSync, which fits the cell sizes and gaps to the widget sizes the launcher reported.
 */
public final class CellSizeSyncCoroutine implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {

    public CellSizeSyncCoroutine(Continuation<?> completion) {
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return new CellSizeSync().run(continuation);
    }
}
