/*
 * A random source backed by ThreadLocalRandom. Each method fetches ThreadLocalRandom.current() at
 * call time, so each thread draws from its own generator. Lower bounds are inclusive and upper
 * bounds exclusive, and ThreadLocalRandom's argument checks apply; for example, nextInt(5, 5)
 * throws IllegalArgumentException.
 */
package unnamed;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public final class ThreadLocalRandomSource extends PlatformRandomBase {
    @Override
    public final Random getImpl() {
        // Returns the calling thread's generator, which should only be used on that thread.
        ThreadLocalRandom randomChecked = ThreadLocalRandom.current();
        ThreadLocalRandom result = randomChecked;
        return result;
    }

    @Override
    public final double nextDouble(double upperBound) {
        ThreadLocalRandom current = ThreadLocalRandom.current();
        double result = current.nextDouble(upperBound);
        return result;
    }

    @Override
    public final int nextInt(int lowerBound, int upperBound) {
        ThreadLocalRandom current = ThreadLocalRandom.current();
        int result = current.nextInt(lowerBound, upperBound);
        return result;
    }

    @Override
    public final long nextLong(long bound) {
        return ThreadLocalRandom.current().nextLong(bound);
    }

    @Override
    public final long nextLong(long lower, long upper) {
        ThreadLocalRandom current = ThreadLocalRandom.current();
        long result = current.nextLong(lower, upper);
        return result;
    }

    public ThreadLocalRandomSource() {
        super(0);
    }
}
