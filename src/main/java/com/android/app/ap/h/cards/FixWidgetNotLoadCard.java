/*
 * Declares an always-visible card with fixed ID 111; each createItem call returns a new
 * FixWidgetNotLoadCardItem built around this card, and the static getId gives the ID without an
 * instance.
 */
package com.android.app.ap.h.cards;

import java.io.Serializable;

public final class FixWidgetNotLoadCard implements Card, Serializable {

    public static final int $stable = 0;
    public static final FixWidgetNotLoadCardCompanion Companion =
            new FixWidgetNotLoadCardCompanion();
    static final int id = 111;

    public static final int getId() {
        return id;
    }

    @Override
    public CardItem createItem() {
        return new FixWidgetNotLoadCardItem(this);
    }

    @Override
    public boolean isVisible() {
        return true;
    }
}
