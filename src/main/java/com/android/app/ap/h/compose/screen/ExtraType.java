/*
 * Value kinds from STRING to URI; getEntries returns one entry list built from values() at class
 * load.
 */
package com.android.app.ap.h.compose.screen;

import unnamed.EnumEntryList;

public enum ExtraType {
    STRING, INTEGER, BOOLEAN, LONG, FLOAT, DOUBLE, URI;

    private static final EnumEntryList $ENTRIES = kotlin.enums.u37f.Ϳ(values());

    public static EnumEntryList getEntries() {
        return $ENTRIES;
    }
}
