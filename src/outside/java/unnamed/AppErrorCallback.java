/*
 * A BaseCallback with a single method that receives a Throwable to report an error.
 */
package unnamed;

public interface AppErrorCallback extends BaseCallback {

    void onError(Throwable throwable);

}
