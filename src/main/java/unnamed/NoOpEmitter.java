/*
 * Shared Emitter that discards every value and returns UnitValue.INSTANCE at once, never
 * suspending the caller.
 */
package unnamed;

public final class NoOpEmitter implements Emitter {
    public static final NoOpEmitter INSTANCE = new NoOpEmitter();

    @Override // unnamed.Emitter
    public final Object emit(Object obj, CoroutineCallback continuation) {
        return UnitValue.INSTANCE;
    }
}
