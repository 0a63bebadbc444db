/*
 * Six hue bands running from red through purple and back to red, with one entry list built from
 * values().
 */
package com.android.app.ap.h.compose.screen;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ColorRange {
    RedToYellow, YellowToGreen, GreenToCyan, CyanToBlue, BlueToPurple, PurpleToRed;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
