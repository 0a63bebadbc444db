/*
 * Filter choices ALL, USER_INSTALLED and SYSTEM_APPS; getEntries returns one entry list built from
 * values().
 */
package com.android.app.ap.h.compose.screen;

import unnamed.EnumEntryList;

public enum ActivityFilter {
    ALL,
    USER_INSTALLED,
    SYSTEM_APPS;

    private static final EnumEntryList $ENTRIES = kotlin.enums.u37f.Ϳ(values());

    public static EnumEntryList getEntries() {
        return $ENTRIES;
    }
}
