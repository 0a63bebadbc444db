/*
 * Holds the work Processor, a TaskExecutor and the WorkSpecDao, which the constructor takes from
 * the given WorkDatabase.
 */
package unnamed;

import androidx.work.Logger;
import androidx.work.impl.Processor;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.WorkSpecDao;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

public final class WorkForegroundUpdater {

    static {
        Logger.tagWithPrefix("WMFgUpdater");
    }

    public final Processor processor;
    public final WorkSpecDao workSpecDao;
    public final TaskExecutor taskExecutor;

   public WorkForegroundUpdater( WorkDatabase workDatabase,  Processor processor,  TaskExecutor taskExecutor) {
       this.processor = processor;
       this.taskExecutor = taskExecutor;
       // Only the DAO is kept. The database itself is not stored, so the DAO is fetched just once,
       // here.
       this.workSpecDao = workDatabase.workSpecDao();
   }
}
