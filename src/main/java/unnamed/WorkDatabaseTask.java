/*
 * A Room database callback whose behaviour is chosen by kind. Kind 0 only checks its argument for
 * null in onCreate, onOpen and runPrune. Any other kind passes onCreate and onOpen to the base
 * callback and makes runPrune delete old finished workspec rows in a single transaction.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class WorkDatabaseTask extends RoomDatabase.Callback
{
    /**
     * 0 turns every method into a null check on db; any other value enables the base calls and the
     * delete.
     */
    public final int kind;

    public WorkDatabaseTask(final int kind) {
        super();
        this.kind = kind;
    }

    @Override
    public void onCreate(final SupportSQLiteDatabase db) {
        switch (this.kind) {
            default: {
                super.onCreate(db);
                break;
            }
            case 0: {
                db.getClass();
                break;
            }
        }
    }

    @Override
    public void onOpen(final SupportSQLiteDatabase db) {
        switch (this.kind) {
            default: {
                super.onOpen(db);
                break;
            }
            case 0: {
                db.getClass();
                break;
            }
        }
    }

    public final void runPrune(final SupportSQLiteDatabase db) {
        switch (this.kind) {
            default: {
                // getClass throws NullPointerException here if db is null, before any transaction
                // is opened.
                db.getClass();
                db.beginTransaction();
                // The cutoff is taken at call time as the current time minus 86,400,000 ms, and is
                // pasted into the SQL text as a literal.
                try {
                    // drops finished work older than one day that nothing unfinished depends on
                    db.execSQL("DELETE FROM workspec WHERE state IN (2, 3, 5) AND (period_start_time + minimum_retention_duration) <" + " " + (System.currentTimeMillis() - 86400000L) + " AND " + "(SELECT COUNT(*)=0 FROM dependency WHERE     prerequisite_id=id AND     work_spec_id NOT IN         (SELECT id FROM workspec WHERE state IN (2, 3, 5)))");
                    db.setTransactionSuccessful();
                }
                finally {
                    // endTransaction commits only if setTransactionSuccessful was reached; if
                    // execSQL throws, the delete is rolled back and the exception propagates.
                    db.endTransaction();
                }
                break;
            }
            case 0: {
                db.getClass();
                break;
            }
        }
    }
}
