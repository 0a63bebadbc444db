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

    // Once the current thread no longer holds the lock, drops the most recent entry for its node from its list.
    public static void releaseLock(TrackedLock lock) {
        // While the current thread still holds the lock, its list is left untouched.
        if (lock.isAcquiredByCurrentThread()) {
            return;
        }
        final ArrayList acquiredLocks = (ArrayList) heldLocks.get();
        Object node = lock.getLockGraphNode();
        // Scans from the end and removes at most one entry for the node. If none matches, the list is
        // unchanged.
        for (int i = acquiredLocks.size() - 1; i >= 0; i--) {
            if (acquiredLocks.get(i) == node) {
                acquiredLocks.remove(i);
                return;
            }
        }
    }

}
