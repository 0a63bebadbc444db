/*
 * Binder interface callback that reports either a result object or an integer error code.
 */
package unnamed;

import android.os.IInterface;

public interface RemoteCallback2 extends IInterface {

    void onResult(CallbackResult result);

    void onError(int messageCode);
}
