/*
 * Declares an always-visible card with fixed ID 104; each createItem call returns a new
 * GridColumnCardItem for this card, and the static getId gives the ID without an instance.
 */
package com.android.app.ap.h.cards;

import java.io.Serializable;

public final class GridColumnCard implements Card, Serializable {

    public static final int $stable = 0;
    public static final GridColumnCardCompanion Companion = new GridColumnCardCompanion();
    static final int id = 104;

    public static final int getId() {
        return id;
    }

    @Override
    public CardItem createItem() {
        return new GridColumnCardItem(this);
    }

    @Override
    public boolean isVisible() {
        return true;
    }

}
