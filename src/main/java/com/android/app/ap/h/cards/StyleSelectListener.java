package com.android.app.ap.h.cards;

import android.content.DialogInterface;

import androidx.compose.runtime.SnapshotStateKt;

import unnamed.StyleOptionClickListener;

/**
 * The choice in the notification style dialog of NotificationNumberCardItem: the
 * app's style listener (StyleOptionClickListener) stores the chosen key where the badge drawing
 * reads it and redraws the widgets; then the row shows the new style.
 */
public final class StyleSelectListener implements DialogInterface.OnClickListener {
    public final NotificationNumberCardItem item;
    public final int kind;

    public StyleSelectListener(NotificationNumberCardItem item, int kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        new StyleOptionClickListener(SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy()),
                item.binding.listItem.getContext(), item.styleKeys, item.styleLabels).onClick(dialog, which);
        item.updateStyle();
    }
}
