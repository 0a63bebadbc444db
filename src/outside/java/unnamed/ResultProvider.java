/*
 * A CancellableTask that also exposes a result and a handle method taking a CoroutineCallback.
 */
package unnamed;

public interface ResultProvider extends CancellableTask {

    Object getResult();

    Object handle(CoroutineCallback callback);

}
