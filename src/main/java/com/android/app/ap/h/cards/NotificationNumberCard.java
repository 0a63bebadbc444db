/*
 * Declares an always-visible card with fixed ID 108; each createItem call returns a new
 * NotificationNumberCardItem built around this card, and the static getId gives the ID without an
 * instance.
 */
package com.android.app.ap.h.cards;

import java.io.Serializable;

public final class NotificationNumberCard implements Card, Serializable {

    public static final int $stable = 0;
    public static final NotificationNumberCardCompanion Companion =
            new NotificationNumberCardCompanion();
    static final int id = 108;

    public static final int getId() {
        return id;
    }

    @Override
    public CardItem createItem() {
        return new NotificationNumberCardItem(this);
    }

    @Override
    public boolean isVisible() {
        return true;
    }
}
