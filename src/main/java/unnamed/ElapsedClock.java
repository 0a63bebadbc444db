/*
 * Measures nanoseconds elapsed since this class was first initialized.
 */
package unnamed;

public abstract class ElapsedClock {
    
    public static final long START_NANOS = System.nanoTime();
    
    public static final long elapsedNanos() {
        return System.nanoTime() - START_NANOS;
    }
}
