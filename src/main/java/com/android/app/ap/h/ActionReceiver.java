/*
 * Handles two broadcast actions, a plain finish action and a finish-add-widget action. Both post a
 * FinishActivityEvent for Config2Activity on FlowEventBus that carries the sender's activity hash.
 * The add-widget action first shows a pin-success toast unless the brand check matches.
 */
package com.android.app.ap.h;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.android.app.ap.h.utils.FlowEventBus;

import java.util.concurrent.ConcurrentHashMap;

import pub.hanks.appfolderwidget.R;

import unnamed.Id3Util;
import unnamed.FinishActivityEvent;

public final class ActionReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        if (intent != null) {
            intent.getAction();
        } else {
            return;
        }

        String action = intent.getAction();
        if (action != null) {
            // A null action is ignored. The hash compare is only a cheap pre-check, and equals
            // decides the match, so any other action returns without effect.
            int hashCode = action.hashCode();
            if (hashCode != -405190816) {
                if (hashCode != 1683469319
                        || !action.equals("pub.hanks.appfolderwidget.action.FINISH_ACTION")) {
                    return;
                }
            } else if (!action.equals("pub.hanks.appfolderwidget.action.ACTION_FINISH_ADD_WIDGET")) {
                return;
            } else {
                // The brand compare ignores case. On a match only the toast is skipped, and the
                // finish event below is still posted.
                if (!Build.BRAND.equalsIgnoreCase("samsung")) {
                    Id3Util.showToast(R.string.launcher_pin_widget_success);
                }
            }
            // A missing extra reads as 0, and then no event is posted for either action.
            int intExtra = intent.getIntExtra("activityHashCode", 0);
            if (intExtra != 0) {
                ConcurrentHashMap concurrentHashMap = FlowEventBus.eventProducers;
                FinishActivityEvent viewState = new FinishActivityEvent(Config2Activity.class);
                // The event carries both the target class and the sender's hash value.
                viewState.activityHash = intExtra;
                FlowEventBus.post(viewState);
            }
        }
    }
}
