/*
 * Holds one shared ConcurrencyLimiter, created with argument 11 when the class initializes.
 */
package unnamed;

import java.util.LinkedHashSet;

public abstract class CacheHolder2 {

    public static final ConcurrencyLimiter pool;

    static {
        new LinkedHashSet();
        pool = new ConcurrencyLimiter(11);
    }
}
