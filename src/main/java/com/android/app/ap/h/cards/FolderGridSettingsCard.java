/*
 * Describes a card that always reports itself visible and builds its item as a DefaultCardItem
 * wrapping the card itself.
 */
package com.android.app.ap.h.cards;

import java.io.Serializable;


public final class FolderGridSettingsCard implements Card, Serializable {
    public static final int $stable = 0;
    public static final FolderGridSettingsCompanion Companion;
    public static final int id;

    static {
        id = 114;
        Companion = new FolderGridSettingsCompanion();
    }

    public static final int getId() {
        return id;
    }

    @Override // Card
    public CardItem createItem() {
        // Each call builds a new DefaultCardItem from this card, passing 3 where
        // AutoRefreshWidgetCard passes 0.
        return new DefaultCardItem(this, 3);
    }

    @Override // Card
    public boolean isVisible() {
        return true;
    }
}
