/*
 * Declares an always-visible card with fixed ID 100 that holds a title and a value string; each
 * createItem call wraps this card in a new CategoryCardItem, and the static getId gives the ID
 * without an instance.
 */
package com.android.app.ap.h.cards;

import java.io.Serializable;

public final class CategoryCard implements Card, Serializable {

    public static final int $stable = 8;
    /**
     * Both strings start empty, and the setters throw on null, so getTitle and getValue never
     * return null.
     */
    private String title = "";
    private String value = "";

    public static final CategoryCardCompanion Companion = new CategoryCardCompanion();
    static final int id = 100;

    public static final int getId() {
        return id;
    }

    @Override
    public CardItem createItem() {
        return new CategoryCardItem(this);
    }

    @Override
    public boolean isVisible() {
        return true;
    }

    public final String getTitle() {
        return this.title;
    }

    public final void setTitle(String value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.title = value;
    }

    public final String getValue() {
        return this.value;
    }

    public final void setValue(String value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.value = value;
    }
}
