/*
 * Declares an always-visible card with fixed ID 106; each createItem call returns a new
 * DoubleClickCardItem built around this card, and the static getId gives the ID without an
 * instance.
 */
package com.android.app.ap.h.cards;

import java.io.Serializable;

public final class DoubleClickCard implements Card, Serializable {

    public static final int $stable = 0;
    public static final DoubleClickCardCompanion Companion = new DoubleClickCardCompanion();
    static final int id = 106;

    public static final int getId() {
        return id;
    }

    @Override
    public CardItem createItem() {
        return new DoubleClickCardItem(this);
    }

    @Override
    public boolean isVisible() {
        return true;
    }

}
