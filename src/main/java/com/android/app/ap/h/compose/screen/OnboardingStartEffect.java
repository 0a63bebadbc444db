package com.android.app.ap.h.compose.screen;

import android.content.Context;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body: the effect ComposeScreensKt.OnboardingScreen launches once, keyed on Unit, with the
 * context. Its work is not known and nothing the onboarding shows reads a result of it, so it
 * ends at once.
 */
public final class OnboardingStartEffect implements Function2<Object, Continuation<? super Unit>, Object> {
    private final Context context;

    public OnboardingStartEffect(Context context, Continuation<? super Unit> completion) {
        this.context = context;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }
}
