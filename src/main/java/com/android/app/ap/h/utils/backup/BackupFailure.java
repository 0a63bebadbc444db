/*
 * Reasons a backup can fail, one for each step from checking the directory to writing, plus a
 * catch-all.
 */
package com.android.app.ap.h.utils.backup;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

//备份失败
public enum BackupFailure {
    DIR_NOT_READY,
    NO_CONFIGS,
    LOAD_CONFIGS_FAILED,
    CREATE_FILE_FAILED,
    OPEN_STREAM_FAILED,
    WRITE_FAILED,
    UNKNOWN;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    BackupFailure() {
    }

    public static EnumEntries getEntries() {
        return entries;
    }
}
