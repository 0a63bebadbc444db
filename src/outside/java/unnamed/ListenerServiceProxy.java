/*
 * Binder proxy for ListenerService: onEvent writes the event as a parcelable into a request parcel
 * and passes it to transactOneway2.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class ListenerServiceProxy extends AbstractBinderProxy implements ListenerService {
    public ListenerServiceProxy(IBinder delegate, String descriptor, int transactionCode) {
        super(delegate, descriptor, transactionCode);
    }

    @Override
    public final void onEvent(ListenerEvent event) throws RemoteException {
        Parcel data = obtainRequest();
        Parcel data2 = data;
        ParcelHelper.writeParcelable(data2, event);
        transactOneway2(data2);
    }
}
