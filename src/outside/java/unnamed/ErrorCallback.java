/*
 * A ViewState that is told of failures through onError with the Throwable.
 */
package unnamed;

public interface ErrorCallback extends ViewState {

    public abstract void onError(Throwable p0);
}
