/*
 * Emits one value with a coroutine callback and returns an object.
 */
package unnamed;

public interface Emitter {
    Object emit(Object value, CoroutineCallback callback);
}
