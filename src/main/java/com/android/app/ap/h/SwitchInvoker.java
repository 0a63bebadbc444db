package com.android.app.ap.h;

import unnamed.Action;
import unnamed.Base64Table;
import unnamed.PointerUtils;
import unnamed.UnitValue;

/**
 * Runs one of three actions chosen by kind. target must have the type that branch casts to, or a
 * ClassCastException follows.
 */
public final class SwitchInvoker implements Action {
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
        switch (kind) {
            case 0: {
                return ActionActivity$checkIntent$7.finishActivity((ActionActivity) target);
            }
            case 1: {
                return BaseActivity$initRewardAD$1.initAdsThenLoad((BaseActivity) target);
            }
            // Any kind other than 0 or 1 lands here.
            default: {
                Base64Table.launch(PointerUtils.viewModelScope(((AnimationSpecHelper) target)), null, null, new ConfigViewModel$resetIcons$1(null), 3);
                return UnitValue.INSTANCE;
            }
        }
    }
}
