/*
 * Declares an always-visible card with fixed ID 102; each createItem call returns a new
 * NotificationCardItem built around this card, and the static getId gives the ID without an
 * instance.
 */
package com.android.app.ap.h.cards;

import java.io.Serializable;

public final class NotificationCard implements Card, Serializable {

    public static final int $stable = 0;
    public static final NotificationCardCompanion Companion = new NotificationCardCompanion();
    static final int id = 102;

    public static final int getId() {
        return id;
    }

    @Override
    public CardItem createItem() {
        return new NotificationCardItem(this);
    }

    @Override
    public boolean isVisible() {
        return true;
    }

}
