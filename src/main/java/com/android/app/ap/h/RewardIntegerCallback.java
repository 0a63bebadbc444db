package com.android.app.ap.h;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Callback that casts its argument to Integer, ignores it and returns Unit; an argument of any
 * other type throws ClassCastException.
 */
public final class RewardIntegerCallback implements Function1 {
    @Override
    public final Object invoke(Object p1) {
        Integer ignored = (Integer) p1;
        return Unit.INSTANCE;
    }
}
