/*
 * Lists the two ways a video can be scaled, Fit and Crop.
 */
package com.android.app.ap.launcher.compose;

import kotlin.enums.EnumEntries;

public enum VideoScaleType {
    Fit,
    Crop;

    private static final EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
