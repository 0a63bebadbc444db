/*
 * Handles clicks for two menu items of Config2Activity, chosen by action. Action 0 launches a
 * coroutine in the activity's lifecycle scope. Any other value hands a different coroutine block
 * to that scope's ԩ method.
 */
package com.android.app.ap.h;

import android.view.MenuItem;

import androidx.lifecycle.LifecycleOwnerKt;
import kotlinx.coroutines.BuildersKt;


public final class Config2MenuListener implements MenuItem.OnMenuItemClickListener {
    public final /* synthetic */ int action;
    public final /* synthetic */ Config2Activity owner;

    public Config2MenuListener(Config2Activity config2Activity, int i) {
        this.action = i;
        this.owner = config2Activity;
    }

    @Override // android.view.MenuItem.OnMenuItemClickListener
    public final boolean onMenuItemClick(MenuItem it) {
        int i = this.action;
        Config2Activity config2Activity = this.owner;
        switch (i) {
            case 0:
                int i2 = Config2Activity.DEFAULT_CODE;
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(config2Activity), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new Config2Activity$initUIWithConfig$12$1$1$4$1$1(config2Activity, null));
                break;
            default:
                int i3 = Config2Activity.DEFAULT_CODE;
                LifecycleOwnerKt.getLifecycleScope(config2Activity).ԩ(new Config2Activity$initUIWithConfig$12$1$1$6$1$1(config2Activity, null));
                break;
        }
        // Returning true marks the click as handled for both actions.
        return true;
    }
}
