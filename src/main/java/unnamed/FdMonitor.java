/*
 * Static state for a file-descriptor monitor: the process's /proc/self/fd directory, a limit
 * starting at 30, the uptime captured at class load, and an enabled flag.
 */
package unnamed;

import android.os.SystemClock;

import java.io.File;

public final class FdMonitor {
    public static final FdMonitor INSTANCE = new FdMonitor();
    public static final File PROC_FD_DIR = new File("/proc/self/fd");
    public static int maxFds = 30;
    public static long startUptimeMillis = SystemClock.uptimeMillis();
    public static boolean enabled = true;
}
