package unnamed;

import androidx.work.impl.WorkDatabase;

public final class WorkForegroundUpdater {

    static {
        // Registers the log tag once, when the class loads.
        WorkLogger.createTag("WMFgUpdater");
    }

    public final Processor processor;
    public final WorkSpecDao workSpecDao;
    public final Executor2 taskExecutor;

   public WorkForegroundUpdater( WorkDatabase workDatabase,  Processor processor,  TaskScheduler taskExecutor) {
       this.processor = processor;
       this.taskExecutor = taskExecutor;
       // The DAO is fetched once, at construction.
       this.workSpecDao = workDatabase.ފ();
   }
}
