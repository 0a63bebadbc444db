/*
 * Lists Edge, Inside and Outside; getEntries returns one entry list built from values() at class
 * load.
 */
package com.android.app.ap.h.compose.screen;

import unnamed.EnumEntryList;

public enum BoundedPointStrategy {
    Edge, Inside, Outside;

    private static final EnumEntryList $ENTRIES = kotlin.enums.u37f.Ϳ(values());

    public static EnumEntryList getEntries() {
        return $ENTRIES;
    }
}
