/*
 * One-shot flag that threads can block on: trySignal sets it and wakes every waiter, while await
 * and awaitTimeout wait on the same monitor until it is set. Nothing in this class clears it
 * again.
 */
package unnamed;

import android.os.SystemClock;

public final class ConditionLatch {
    public boolean signaled;

    /**
     * Only the call that flips the flag returns true and notifies; later calls return false
     * without notifying.
     */
    public final boolean trySignal() {
        synchronized (this) {
            boolean alreadySignaled = signaled;
            if (alreadySignaled) {
                return false;
            }
            signaled = true;
            notifyAll();
            return true;
        }
    }

    /**
     * Interrupts do not end the wait; they are remembered, and the thread's interrupt status is
     * restored once the flag is seen.
     */
    public final synchronized void await() {
        boolean interrupted = false;
        while (!signaled) {
            try {
                wait();
            } catch (InterruptedException e) {
                interrupted = true;
            }
        }
        if (interrupted) {
            Thread.currentThread().interrupt();
        }
    }

    /**
     * A timeout of zero or less skips waiting and just returns the current flag.
     */
    public final synchronized boolean awaitTimeout(long timeoutMillis) {
        if (timeoutMillis > 0L) {
            long t0 = SystemClock.elapsedRealtime();
            long deadline = t0 + timeoutMillis;

            // If adding the timeout overflows, deadline falls below t0 and the wait has no limit.
            if (deadline < t0) {
                await();
            } else {
                boolean interrupted = false;
                long start = t0;
                while (!signaled && start < deadline) {
                    // E.g. t0 = 1000 and a 500 ms timeout give deadline 1500; an early wake at
                    // 1200 waits 300 more. The loop condition keeps remaining above zero, which
                    // matters because wait(0) would never time out.
                    long remaining = deadline - start;
                    try {
                        wait(remaining);
                    } catch (InterruptedException e) {
                        interrupted = true;
                    }
                    start = SystemClock.elapsedRealtime();
                }
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
            }
        }
        return signaled;
    }
}
