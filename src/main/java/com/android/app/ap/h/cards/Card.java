package com.android.app.ap.h.cards;

/**
 * A card of the settings list (ThemeCard, DoubleClickCard ...). ListFragment keeps
 * the cards that are visible and shows the item each one creates.
 */
public interface Card {
    CardItem createItem();

    boolean isVisible();
}
