/*
 * Binder proxy that sends an AdRequestData to the remote side as transaction code 1. It obtains a
 * parcel with obtainWithToken, writes the data through ParcelUtils and sends it with
 * transactVoidRead.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class RemoteAdProxy extends AbstractBinderProxy implements AdRequestSender {
    public RemoteAdProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }

    @Override
    public final void sendRequest(AdRequestData adRequestData) {
        Parcel obtainWithToken = obtainWithToken();
        ParcelUtils.writeTo(obtainWithToken, adRequestData);
        transactVoidRead(obtainWithToken, 1);
    }
}
