/*
 * Holds process-wide instances created once when the class is initialized: a ConcurrencyLimiter
 * built with 9 and a kotlinx.coroutines.flow.u78e.
 */
package unnamed;

public final class SharedInstances {
    public static final ConcurrencyLimiter dispatcher;
    public static final kotlinx.coroutines.flow.u78e channelFlow;

    static {
        dispatcher = new ConcurrencyLimiter(9);
        channelFlow = new kotlinx.coroutines.flow.u78e();
    }
}
