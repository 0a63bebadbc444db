package unnamed;

import java.io.Closeable;
import java.util.concurrent.Executor;

/**
 * A closeable dispatcher backed by an {@link Executor}.
 */
public abstract class ExecutorScope extends ContextElement2 implements Closeable, AutoCloseable {

    static {
        // Touching KEY forces ContextElement2's static initialization first.
        ContextElement2.KEY.getClass();
    }

    public abstract Executor getExecutor();
}
