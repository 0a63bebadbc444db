/*
 * A card that always reports itself visible, exposes the fixed id 112 through a static getter, and
 * turns itself into a language item.
 */
package com.android.app.ap.h.cards;

import java.io.Serializable;

public final class LanguageCard implements Card, Serializable {
    static final int id = 112;
    public static final LanguageCardCompanion Companion = new LanguageCardCompanion();
    public static final int $stable = 0;

    public static final int getId() {
        return id;
    }

    @Override
    public boolean isVisible() {
        return true;
    }

    @Override
    public CardItem createItem() {
        // Each call builds a new item that holds this card instance.
        return new LanguageCardItem(this);
    }
}
