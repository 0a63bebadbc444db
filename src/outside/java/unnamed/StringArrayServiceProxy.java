/*
 * Client-side binder proxy for StringArrayService. sendStrings writes the interface token and the
 * array into a pooled Parcel, then sends it as transaction 1 with the one-way flag and a null
 * reply, so nothing is read back.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class StringArrayServiceProxy implements StringArrayService {
    public IBinder remote;

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

    @Override
    public final void sendStrings(String[] values) throws RemoteException {
        Parcel parcel = Parcel.obtain();
        try {
            parcel.writeInterfaceToken(StringArrayService.DESCRIPTOR);
            parcel.writeStringArray(values);
            this.remote.transact(1, parcel, null, 1);
        } finally {
            parcel.recycle();
        }
    }
}
