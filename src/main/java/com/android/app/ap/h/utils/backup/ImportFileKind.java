/*
 * Import file kinds found by looking at the content: zip, JSON, or neither.
 */
package com.android.app.ap.h.utils.backup;

import unnamed.kg;

public enum ImportFileKind {
    ZIP,
    JSON,
    UNKNOWN;

    private static final kg entries = kotlin.enums.u37f.Ϳ(values());

    ImportFileKind() {
    }

    public static kg getEntries() {
        return entries;
    }
}
