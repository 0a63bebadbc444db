package com.android.app.ap.h.cards;

import java.io.Serializable;

import u8c2.AutoRefreshWidgetCompanion;
import u8c2.CardItem;
import u8c2.DefaultCardItem;
import u8c2.HomeCard;

public final class AutoRefreshWidgetCard implements HomeCard, Serializable {
    public static final int $stable = 0;
    public static final AutoRefreshWidgetCompanion Companion;
    /**
     * Set to 113 in the static block; FolderGridSettingsCard holds 114, so the two card types keep
     * distinct ids.
     */
    public static final int id;

    static {
        id = 113;
        Companion = new AutoRefreshWidgetCompanion();
    }

    public static final int getId() {
        return id;
    }

    @Override // u8c2.HomeCard
    public CardItem createItem() {
        return new DefaultCardItem(this, 0);
    }

    @Override // u8c2.HomeCard
    public boolean isVisible() {
        return true;
    }
}
