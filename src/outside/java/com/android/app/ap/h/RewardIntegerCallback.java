package com.android.app.ap.h;

import kotlin.jvm.functions.Function1;

public final class RewardIntegerCallback implements Function1 {
    @Override
    public final Object invoke(Object p1) {
        // p1 must be an Integer, or the cast throws.
        return BaseActivity$initRewardAD$1.ignoreIntResult(((Integer) p1));
    }
}
