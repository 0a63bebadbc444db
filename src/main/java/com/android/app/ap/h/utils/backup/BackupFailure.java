/*
 * Reasons a backup can fail, one for each step from checking the directory to writing, plus a
 * catch-all.
 */
package com.android.app.ap.h.utils.backup;

import unnamed.kg;

//备份失败
public enum BackupFailure {
    DIR_NOT_READY,
    NO_CONFIGS,
    LOAD_CONFIGS_FAILED,
    CREATE_FILE_FAILED,
    OPEN_STREAM_FAILED,
    WRITE_FAILED,
    UNKNOWN;

    private static final kg entries = kotlin.enums.u37f.Ϳ(values());

    BackupFailure() {
    }

    public static kg getEntries() {
        return entries;
    }
}
