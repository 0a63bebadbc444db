/*
 * The states a backup directory can be in: not chosen, ready, read-only or unreadable.
 */
package com.android.app.ap.h.utils.backup;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

//备份目录状态
public enum BackupDirState {
    NOT_SELECTED,
    READY,
    READ_ONLY,
    UNREADABLE;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    BackupDirState() {
    }

    public static EnumEntries getEntries() {
        return entries;
    }
}
