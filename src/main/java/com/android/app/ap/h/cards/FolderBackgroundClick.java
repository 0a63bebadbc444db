/*
 * Declares an always-visible card with fixed ID 107; each createItem call returns a new
 * FolderBackgroundClickCardItem built around this card, and the static getId gives the ID without
 * an instance.
 */
package com.android.app.ap.h.cards;

import java.io.Serializable;

public final class FolderBackgroundClick implements Card, Serializable {

    public static final int $stable = 0;
    public static final FolderBackgroundClickCompanion Companion =
            new FolderBackgroundClickCompanion();
    static final int id = 107;

    public static final int getId() {
        return id;
    }

    @Override
    public CardItem createItem() {
        return new FolderBackgroundClickCardItem(this);
    }

    @Override
    public boolean isVisible() {
        return true;
    }
}
