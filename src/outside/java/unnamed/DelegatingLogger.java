/*
 * Logger that forwards every log, handler and clock request to whichever logger its atomic
 * reference holds at that moment, with DEFAULT starting from DefaultLogger.INSTANCE. Each call
 * reads the reference again, so a logger stored into delegate redirects later calls.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import java.util.logging.Level;

public final class DelegatingLogger extends AbstractLogger {
    public static final DelegatingLogger DEFAULT = new DelegatingLogger(DefaultLogger.INSTANCE);
    public final AtomicReference delegate;

    public DelegatingLogger(AbstractLogger abstractLogger) {
        this.delegate = new AtomicReference(abstractLogger);
    }

    @Override // unnamed.AbstractLogger
    public final void log(String str, Level level, boolean z) {
        ((AbstractLogger) this.delegate.get()).log(str, level, z);
    }

    public final LogHandler getHandler() {
        return ((AbstractLogger) this.delegate.get()).getHandler();
    }

    public final LogClock getClock() {
        return ((AbstractLogger) this.delegate.get()).getClock();
    }
}
