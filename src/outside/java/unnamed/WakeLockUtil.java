/*
 * Creates partial wake locks whose tags carry a WorkManager prefix, and records each lock with its
 * tag in a shared weak map.
 */
package unnamed;

import android.content.Context;
import android.os.PowerManager;

import java.util.WeakHashMap;

public abstract class WakeLockUtil {

    /**
     * Weak keys let a lock drop out of the map once nothing else references it; writes synchronize
     * on the map.
     */
    public static final WeakHashMap wakeLocks;

    static {
        Log2.createTag("WakeLocks");
        wakeLocks = new WeakHashMap<>();
    }

    public static PowerManager.WakeLock newWakeLock(final Context context, final String tagString) {
        PowerManager powerMgr = (PowerManager) context.getApplicationContext().getSystemService("power");
        String tag = "WorkManager: ".concat(tagString);
        // Level 1 is PowerManager.PARTIAL_WAKE_LOCK; for example, tag "sync" becomes "WorkManager:
        // sync".
        PowerManager.WakeLock lock = powerMgr.newWakeLock(1, tag);
        WeakHashMap map = WakeLockUtil.wakeLocks;
        synchronized (map) {
            map.put(lock, tag);
            return lock;
        }
    }
}
