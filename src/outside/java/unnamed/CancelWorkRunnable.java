/*
 * Cancels the work whose UUID it holds, passing it as a string, between one database call before
 * and another in finally, then asks the schedulers to reschedule.
 */
package unnamed;

import java.util.UUID;

public final class CancelWorkRunnable extends CancelWorkTask {
    public final WorkManagerState holder;
    public final UUID id;

    public CancelWorkRunnable(WorkManagerState holder, UUID id) {
        this.holder = holder;
        this.id = id;
    }

    @Override
    public final void runInternal() {
        final WorkManagerState holder = this.holder;
        androidx.room.u52c db = holder.database;
        db.ԩ();
        try {
            String idStr = this.id.toString();
            CancelWorkTask.cancel(holder, idStr);
            // Reached only if cancel returns normally; the finally call runs either way, and
            // scheduling runs only when nothing threw.
            db.ރ();
        } finally {
            db.ؠ();
        }
        SchedulerDispatch.schedule(holder.configuration, holder.database, holder.schedulers);
    }
}
