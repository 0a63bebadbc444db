package com.android.app.ap.h;

import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;

/**
 * Zero-argument callback whose kind picks one of three actions on its target. 0 calls
 * ActionActivity$checkIntent$7.finishActivity, and 1 calls
 * BaseActivity$initRewardAD$1.initAdsThenLoad.
 */
public final class SwitchInvoker implements Function0 {
    public final int kind;
    public final Object target;

    public SwitchInvoker(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object target = this.target;
        // Any kind other than 0 or 1 falls into default, so the target must then be an
        // AnimationSpecHelper or the cast throws ClassCastException.
        switch (kind) {
            case 0: {
                return ActionActivity$checkIntent$7.finishActivity((ActionActivity) target);
            }
            case 1: {
                return BaseActivity$initRewardAD$1.initAdsThenLoad((BaseActivity) target);
            }
            default: {
                // Launches ConfigViewModel$resetIcons$1 in the target's viewModelScope, so it is
                // cancelled when that ViewModel is cleared; invoke returns Unit without waiting
                // for it.
                BuildersKt.launch(ViewModelKt.getViewModelScope(((AnimationSpecHelper) target)), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ConfigViewModel$resetIcons$1(null));
                return Unit.INSTANCE;
            }
        }
    }
}
