package unnamed;

import java.util.ArrayList;
import java.util.logging.Logger;

public abstract class LockOrderTracker {

    public static final Logger logger;

    public static final LockListHolder heldLocks;

    static {
        com.google.common.collect.u865 builder = new com.google.common.collect.u865();
        builder.ԫ();
        builder.ԩ();
        logger = Logger.getLogger(LockOrderTracker.class.getName());
        heldLocks = new LockListHolder();
    }

    // Once the current thread no longer holds the lock, drops the most recent null entry from its list.
    public static void releaseLock(TrackedLock lock) {
        // While the current thread still holds the lock, its list is left untouched.
        if (lock.isAcquiredByCurrentThread()) {
            return;
        }
        final ArrayList acquiredLocks = (ArrayList) heldLocks.get();
        lock.getLockGraphNode();
        // Scans from the end and removes at most one null entry. If none is null, the list is
        // unchanged.
        for (int i = acquiredLocks.size() - 1; i >= 0; i--) {
            if (acquiredLocks.get(i) == null) {
                acquiredLocks.remove(i);
                return;
            }
        }
    }

}
