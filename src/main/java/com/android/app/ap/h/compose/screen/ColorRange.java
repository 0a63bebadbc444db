/*
 * Six hue bands running from red through purple and back to red, with one entry list built from
 * values().
 */
package com.android.app.ap.h.compose.screen;

import unnamed.EnumEntryList;

public enum ColorRange {
    RedToYellow, YellowToGreen, GreenToCyan, CyanToBlue, BlueToPurple, PurpleToRed;

    private static final EnumEntryList $ENTRIES = kotlin.enums.u37f.Ϳ(values());

    public static EnumEntryList getEntries() {
        return $ENTRIES;
    }
}
