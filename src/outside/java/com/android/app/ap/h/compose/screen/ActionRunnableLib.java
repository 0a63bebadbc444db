/*
 * Holds an action id and three untyped values, and on invoke runs the action the id selects. Id 1
 * launches a coroutine in the scope held in second, giving it the Context from first and the
 * FocusActivity from third. Any other id does nothing. Every path returns Unit.
 */
package com.android.app.ap.h.compose.screen;

import android.content.Context;

import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import unnamed.FocusActivity;

// Case 1 of ActionRunnable (the FolderGridSettingsScreen coroutine launch), built only by the left-out
// ComposeScreenLambdaLib; lines moved unchanged.
public final class ActionRunnableLib {
    public final int actionId;
    public final Object first;
    public final Object second;
    public final Object third;

    public ActionRunnableLib(Object firstValue, int i, Object secondValue, Object thirdValue) {
        this.actionId = i;
        this.first = firstValue;
        this.second = secondValue;
        this.third = thirdValue;
    }

    public final Object invoke() {
        switch (this.actionId) {
            case 1:
                CoroutineScope scope = (CoroutineScope) this.second;
                Context context2 = (Context) this.first;
                // Each cast throws ClassCastException if the values were stored in another order.
                // launch returns as soon as the job is started, without waiting for it.
                BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new FolderGridSettingsScreenKt$FolderGridSettingsScreen$1$1$2$1$1$1(context2, (FocusActivity) this.third, null));
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
