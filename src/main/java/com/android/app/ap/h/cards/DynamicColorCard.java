/*
 * Declares a card with fixed ID 103 that is visible only when Material Components' DynamicColors
 * reports dynamic color as available; each createItem call returns a new DynamicColorCardItem for
 * this card.
 */
package com.android.app.ap.h.cards;

import java.io.Serializable;

public final class DynamicColorCard implements Card, Serializable {

    public static final int $stable = 0;
    public static final DynamicColorCardCompanion Companion = new DynamicColorCardCompanion();
    static final int id = 103;

    public static final int getId() {
        return id;
    }

    @Override
    public CardItem createItem() {
        return new DynamicColorCardItem(this);
    }

    @Override
    public boolean isVisible() {
        return com.google.android.material.color.DynamicColors.isDynamicColorAvailable();
    }

}
