/*
 * Immutable snapshot of the automatic backup screen: directory state and name, enabled flag,
 * maximum backup count, backup list, and loading and working flags. Changes go through the static
 * copy, which takes a bitmask choosing which arguments are replaced by the old instance's values,
 * so callers supply only the fields that change. equals and hashCode cover all seven fields, so
 * two snapshots with the same content compare equal.
 */
package unnamed;

import com.android.app.ap.h.utils.backup.BackupDirState;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class AutoBackupUiState {
    public final BackupDirState dirState;
    public final String dirName;
    public final boolean enabled;
    public final int maxBackupCount;
    public final List backups;
    public final boolean loading;
    public final boolean working;

    public AutoBackupUiState(BackupDirState dirState, String dirName, boolean enabled, int maxBackupCount, List backups, boolean loading, boolean working) {
        // dirState and backups must be non-null, and getClass() throws NullPointerException right
        // away if either is null; dirName may be null.
        dirState.getClass();
        backups.getClass();
        this.dirState = dirState;
        this.dirName = dirName;
        this.enabled = enabled;
        this.maxBackupCount = maxBackupCount;
        this.backups = backups;
        this.loading = loading;
        this.working = working;
    }

    /**
     * A set bit in mask keeps the existing field instead of the passed argument: 1 dirState, 2
     * dirName, 4 enabled, 8 maxBackupCount, 16 backups, 32 loading, 64 working. Example: mask 123
     * (all bits but 4) copies everything except enabled, which takes the new argument.
     */
    public static AutoBackupUiState copy(AutoBackupUiState autoBackupUiState, BackupDirState backupDirState, String dirName, boolean enabled, int maxBackupCount, List backups, boolean loading, boolean working, int mask) {
        if ((mask & 1) != 0) {
            backupDirState = autoBackupUiState.dirState;
        }
        BackupDirState backupDirState2 = backupDirState;
        if ((mask & 2) != 0) {
            dirName = autoBackupUiState.dirName;
        }
        if ((mask & 4) != 0) {
            enabled = autoBackupUiState.enabled;
        }
        if ((mask & 8) != 0) {
            maxBackupCount = autoBackupUiState.maxBackupCount;
        }
        if ((mask & 16) != 0) {
            backups = autoBackupUiState.backups;
        }
        if ((mask & 32) != 0) {
            loading = autoBackupUiState.loading;
        }
        if ((mask & 64) != 0) {
            working = autoBackupUiState.working;
        }
        // The null checks run after defaulting, so a null argument whose bit is set does no harm;
        // the source instance is checked here even when mask is 0 and none of its fields were
        // read.
        autoBackupUiState.getClass();
        backupDirState2.getClass();
        backups.getClass();
        return new AutoBackupUiState(backupDirState2, dirName, enabled, maxBackupCount, backups, loading, working);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof AutoBackupUiState)) {
            return false;
        }
        AutoBackupUiState autoBackupUiState = (AutoBackupUiState)object;
        if (this.dirState != autoBackupUiState.dirState) {
            return false;
        }
        // dirName and backups use null-tolerant equality, while the remaining fields are compared
        // directly with == or !=.
        if (!Intrinsics.areEqual(this.dirName, autoBackupUiState.dirName)) {
            return false;
        }
        if (this.enabled != autoBackupUiState.enabled) {
            return false;
        }
        if (this.maxBackupCount != autoBackupUiState.maxBackupCount) {
            return false;
        }
        if (!Intrinsics.areEqual(this.backups, autoBackupUiState.backups)) {
            return false;
        }
        if (this.loading != autoBackupUiState.loading) {
            return false;
        }
        return this.working == autoBackupUiState.working;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order through PairCollector helpers, with 31 passed as
        // the multiplier. A null dirName contributes 0, and working's hash is added at the very
        // end.
        int hash = this.dirState.hashCode() * 31;
        String name = this.dirName;
        return Boolean.hashCode(this.working) + PairCollector.hashBoolean(PairCollector.hashList(PairCollector.combine(PairCollector.hashBoolean((hash + (name == null ? 0 : name.hashCode())) * 31, 31, this.enabled), 31, this.maxBackupCount), 31, this.backups), 31, this.loading);
    }

    @Override
    public final String toString() {
        return "AutoBackupUiState(dirState=" + this.dirState + ", dirName=" + this.dirName + ", enabled=" + this.enabled + ", maxBackupCount=" + this.maxBackupCount + ", backups=" + this.backups + ", loading=" + this.loading + ", working=" + this.working + ")";
    }
}
