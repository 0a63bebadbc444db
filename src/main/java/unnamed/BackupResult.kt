package unnamed

import com.android.app.ap.h.utils.backup.BackupFailure

/**
 * The outcome of writing one backup archive: [SyncResult] (the file written, with its widget and
 * packed-file counts) or [BackupError] (the step that failed).
 */
abstract class BackupResult

/** A backup that stopped at [failure]; nothing usable was left in the folder. */
data class BackupError(@JvmField val failure: BackupFailure) : BackupResult()
