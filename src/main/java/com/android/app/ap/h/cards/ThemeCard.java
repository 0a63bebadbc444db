/*
 * Declares an always-visible card with fixed ID 101; each createItem call returns a new
 * ThemeCardItem for this card, and the static getId gives the ID without an instance.
 */
package com.android.app.ap.h.cards;

import java.io.Serializable;

public final class ThemeCard implements Card, Serializable {

    public static final int $stable = 0;
    public static final ThemeCardCompanion Companion = new ThemeCardCompanion();
    static final int id = 101;

    public static final int getId() {
        return id;
    }

    @Override
    public CardItem createItem() {
        return new ThemeCardItem(this);
    }

    @Override
    public boolean isVisible() {
        return true;
    }
}
