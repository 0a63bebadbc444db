package com.android.app.ap.h.cards;

import java.util.List;

import adapter.ItemHolder;

/**
 * The row a card shows in ListFragment's list: the list inflates getLayoutRes()
 * into an ItemHolder and hands it to bindView.
 */
public abstract class CardItem {
    public final Card model;
    /** The list that shows this item (set by ListFragment when it creates the item). */
    public com.android.app.ap.h.fragment.ListFragment listFragment;

    public CardItem(Card model) {
        this.model = model;
    }

    public abstract int getLayoutRes();

    public void bindView(ItemHolder holder, List payloads) {
    }
}
