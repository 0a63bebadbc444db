/*
 * The failure of a Kotlin "when" over an enum that matched no branch (the auto-backup
 * screen's folder summary over BackupDirState).
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class ThrowUtils {
    private ThrowUtils() {
    }

    public static void throwUnsupported() {
        throw new NoWhenBranchMatchedException();
    }
}
