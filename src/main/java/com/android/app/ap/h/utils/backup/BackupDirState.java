/*
 * The states a backup directory can be in: not chosen, ready, read-only or unreadable.
 */
package com.android.app.ap.h.utils.backup;

import unnamed.kg;

//备份目录状态
public enum BackupDirState {
    NOT_SELECTED,
    READY,
    READ_ONLY,
    UNREADABLE;

    private static final kg entries = kotlin.enums.u37f.Ϳ(values());

    BackupDirState() {
    }

    public static kg getEntries() {
        return entries;
    }
}
