/*
 * Import file kinds found by looking at the content: zip, JSON, or neither.
 */
package com.android.app.ap.h.utils.backup;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ImportFileKind {
    ZIP,
    JSON,
    UNKNOWN;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    ImportFileKind() {
    }

    public static EnumEntries getEntries() {
        return entries;
    }
}
