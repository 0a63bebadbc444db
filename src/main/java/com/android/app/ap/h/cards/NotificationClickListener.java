package com.android.app.ap.h.cards;

import android.view.View;

/** The click on the notification style row (NotificationNumberCardItem, kind 3): opens the style choice. */
public final class NotificationClickListener implements View.OnClickListener {
    public final NotificationNumberCardItem item;
    public final int kind;

    public NotificationClickListener(NotificationNumberCardItem item, int kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        item.changeType();
    }
}
