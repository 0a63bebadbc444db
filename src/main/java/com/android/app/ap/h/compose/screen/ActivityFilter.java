/*
 * Filter choices ALL, USER_INSTALLED and SYSTEM_APPS; getEntries returns one entry list built from
 * values().
 */
package com.android.app.ap.h.compose.screen;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ActivityFilter {
    ALL,
    USER_INSTALLED,
    SYSTEM_APPS;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
