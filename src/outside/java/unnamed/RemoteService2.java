/*
 * Binder interface with two calls: deliver a ResponseInfoParcel, and disconnect.
 */
package unnamed;

import android.os.IInterface;

public interface RemoteService2 extends IInterface {
    public void dispatch(ResponseInfoParcel info);

    public void disconnect();
}
