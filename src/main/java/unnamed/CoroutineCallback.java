/*
 * Callback contract that exposes a coroutine context and accepts one untyped result for
 * resumption.
 */
package unnamed;

public interface CoroutineCallback {
   kotlin.coroutines.CoroutineContext getContext();

   void resumeWith(Object result);
}
