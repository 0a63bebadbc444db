/*
 * Declares one collect operation that takes an emitter and a continuation callback and returns an
 * object.
 */
package unnamed;

public interface Collector {
    Object collect(Emitter flowCollector, CoroutineCallback continuation);
}
