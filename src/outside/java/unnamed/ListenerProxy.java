/*
 * Binder proxy that forwards onResult over the IBinder, sending the ResponseInfoParcel as
 * transaction code 1.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class ListenerProxy extends AbstractBinderProxy implements ResultListener {
    @Override
    public final void onResult(ResponseInfoParcel responseInfo) {
        Parcel parcel = this.obtainWithToken();
        ParcelHelper.writeParcelable(parcel, responseInfo);
        // The parcel must carry the token and the argument before the transaction is sent.
        this.transactVoidRead(parcel, 1);
    }

    public ListenerProxy(IBinder iBinder, String str, int n) {
        super(iBinder, str, n);
    }
}
