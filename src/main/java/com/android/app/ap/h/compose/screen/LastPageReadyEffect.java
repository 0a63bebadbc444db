package com.android.app.ap.h.compose.screen;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.LifecycleOwner;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body: the effect ComposeScreensKt.LastPageUI launches when the last onboarding page comes up.
 * What it waited for is not known; it ends the page's loading state (the progress indicator gives
 * way to the page) and reports the page ready through onFinish, which sets the pager's ready state
 * (WidgetRefresh, ComposeLambda5 kind 7) so the finish button shows.
 */
public final class LastPageReadyEffect implements Function2<Object, Continuation<? super Unit>, Object> {
    private final LifecycleOwner lifecycleOwner;
    private final Context context;
    private final Function1 onFinish;
    private final MutableState loading;

    public LastPageReadyEffect(LifecycleOwner lifecycleOwner, Context context, Function1 onFinish,
            MutableState loading, Continuation<? super Unit> completion) {
        this.lifecycleOwner = lifecycleOwner;
        this.context = context;
        this.onFinish = onFinish;
        this.loading = loading;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        loading.setValue(Boolean.FALSE);
        onFinish.invoke(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
