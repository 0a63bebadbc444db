/*
 * Declares an always-visible card with fixed ID 105; each createItem call returns a new
 * GridGravityCardItem built around this card, and the static getId gives the ID without an
 * instance.
 */
package com.android.app.ap.h.cards;

import java.io.Serializable;

public final class GridGravityCard implements Card, Serializable {

    public static final int $stable = 0;
    public static final GridGravityCardCompanion Companion = new GridGravityCardCompanion();
    static final int id = 105;

    public static final int getId() {
        return id;
    }

    @Override
    public CardItem createItem() {
        return new GridGravityCardItem(this);
    }

    @Override
    public boolean isVisible() {
        return true;
    }

}
