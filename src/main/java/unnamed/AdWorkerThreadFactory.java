/*
 * Supplies threads named "AdWorker(<name>) #<n>", where n comes from an AtomicInteger that starts
 * at 1 and is read with getAndIncrement, so concurrent calls on one factory get distinct, rising
 * numbers. The variant selects a switch branch in both the constructor and newThread, but every
 * branch does the same work.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class AdWorkerThreadFactory implements ThreadFactory {

    public final int variant;

    public final String name;

    public final AtomicInteger threadCount;

    public AdWorkerThreadFactory(String str, int i) {
        this.variant = i;
        switch (i) {
            case 1:
                this.name = str;
                this.threadCount = new AtomicInteger(1);
                return;
            default:
                this.name = str;
                this.threadCount = new AtomicInteger(1);
                return;
        }
    }

    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable runnable) {
        int i = this.variant;
        String str = this.name;
        AtomicInteger atomicInteger = this.threadCount;
        switch (i) {
            case 0:
                int andIncrement = atomicInteger.getAndIncrement();
                // The 12 counts the fixed text, since "AdWorker(" is 9 characters and ") #" is 3;
                // name io and count 7 give capacity 15, the exact length of AdWorker(io) #7.
                return new Thread(runnable, new StringBuilder(str.length() + 12 + String.valueOf(andIncrement).length()).append("AdWorker(").append(str).append(") #").append(andIncrement).toString());
            default:
                int andIncrement2 = atomicInteger.getAndIncrement();
                return new Thread(runnable, new StringBuilder(str.length() + 12 + String.valueOf(andIncrement2).length()).append("AdWorker(").append(str).append(") #").append(andIncrement2).toString());
        }
    }
}
