/*
 * Describes a card that always reports itself visible and builds its item as a DefaultCardItem
 * wrapping the card itself.
 */
package com.android.app.ap.h.cards;

import java.io.Serializable;


public final class AutoRefreshWidgetCard implements Card, Serializable {
    public static final int $stable = 0;
    public static final AutoRefreshWidgetCompanion Companion;
    public static final int id;

    static {
        // The id is fixed at 113 during class initialization, before Companion is created, and
        // getId returns it.
        id = 113;
        Companion = new AutoRefreshWidgetCompanion();
    }

    public static final int getId() {
        return id;
    }

    @Override // Card
    public CardItem createItem() {
        return new DefaultCardItem(this, 0);
    }

    @Override // Card
    public boolean isVisible() {
        return true;
    }
}
