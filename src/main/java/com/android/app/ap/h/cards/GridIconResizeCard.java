/*
 * Declares an always-visible card with fixed ID 109; each createItem call returns a new
 * GridIconResizeCardItem built around this card, and the static getId gives the ID without an
 * instance.
 */
package com.android.app.ap.h.cards;

import java.io.Serializable;

public final class GridIconResizeCard implements Card, Serializable {

    public static final int $stable = 0;
    public static final GridIconResizeCardCompanion Companion = new GridIconResizeCardCompanion();
    static final int id = 109;

    public static final int getId() {
        return id;
    }

    @Override
    public CardItem createItem() {
        return new GridIconResizeCardItem(this);
    }

    @Override
    public boolean isVisible() {
        return true;
    }
}
