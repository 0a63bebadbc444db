/*
 * Declares a card with fixed ID 110 that is visible only on Android 12 (API level 31,
 * VERSION_CODES.S) or later; each createItem call returns a new GridOpacityCardItem for this card.
 */
package com.android.app.ap.h.cards;

import android.os.Build;

import java.io.Serializable;

public final class GridOpacityCard implements Card, Serializable {

    public static final int $stable = 0;
    public static final GridOpacityCardCompanion Companion = new GridOpacityCardCompanion();
    static final int id = 110;

    public static final int getId() {
        return id;
    }

    @Override
    public CardItem createItem() {
        return new GridOpacityCardItem(this);
    }

    @Override
    public boolean isVisible() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.S;
    }

}
