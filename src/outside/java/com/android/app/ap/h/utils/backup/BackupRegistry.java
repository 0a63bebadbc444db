/*
 * One shared list of backup entries, filled by Backup$1.
 */
package com.android.app.ap.h.utils.backup;

import java.util.ArrayList;

public abstract class BackupRegistry {
    public static final ArrayList backupEntries = new Backup$1();
}
