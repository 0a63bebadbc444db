/*
 * Builds two static lookup tables, one for BackupFailure and one for BackupDirState, that map each
 * enum constant's ordinal to a small case number starting at 1. A switch over those enums can then
 * index an int array by ordinal instead of comparing constants. Any ordinal that no entry assigns
 * stays 0 in its table.
 */
package unnamed;

import com.android.app.ap.h.utils.backup.BackupDirState;
import com.android.app.ap.h.utils.backup.BackupFailure;

public abstract class BackupSwitchMaps {
    public static final int[] $SwitchMap$com$android$app$ap$h$utils$backup$BackupFailure;
    public static final int[] $SwitchMap$com$android$app$ap$h$utils$backup$BackupDirState;

    static {
        // Sized by values().length so every ordinal of the loaded enum is in bounds; FAILED and
        // other listed constants get 1 to 7 in listing order.
        int[] failureMap = new int[BackupFailure.values().length];
        // Each assignment sits in its own try, so a constant missing from the loaded enum throws
        // NoSuchFieldError and skips only that entry instead of failing class initialization.
        try {
            failureMap[BackupFailure.DIR_NOT_READY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            failureMap[BackupFailure.NO_CONFIGS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            failureMap[BackupFailure.LOAD_CONFIGS_FAILED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            failureMap[BackupFailure.CREATE_FILE_FAILED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            failureMap[BackupFailure.OPEN_STREAM_FAILED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            failureMap[BackupFailure.WRITE_FAILED.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            failureMap[BackupFailure.UNKNOWN.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        // The table is published to the static field only after every entry has been attempted.
        $SwitchMap$com$android$app$ap$h$utils$backup$BackupFailure = failureMap;
        // The same pattern as above: NOT_SELECTED maps to 1, UNREADABLE to 2, READ_ONLY to 3 and
        // READY to 4.
        int[] dirStateMap = new int[BackupDirState.values().length];
        try {
            dirStateMap[BackupDirState.NOT_SELECTED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            dirStateMap[BackupDirState.UNREADABLE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            dirStateMap[BackupDirState.READ_ONLY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            dirStateMap[BackupDirState.READY.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$android$app$ap$h$utils$backup$BackupDirState = dirStateMap;
    }
}
