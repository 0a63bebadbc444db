/*
 * Lists Edge, Inside and Outside; getEntries returns one entry list built from values() at class
 * load.
 */
package com.android.app.ap.h.compose.screen;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum BoundedPointStrategy {
    Edge, Inside, Outside;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
