/*
 * Extends Future with a method that registers a Runnable together with the Executor it runs on.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface ExecutableFuture extends Future {
    void addListener(Runnable runnable, Executor executor);
}
