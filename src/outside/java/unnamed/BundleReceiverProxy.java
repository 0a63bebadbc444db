/*
 * Client-side binder proxy that forwards a Bundle to a remote receiver. It writes the bundle into
 * a parcel obtained from the base proxy and sends it as transaction code 1.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

public final class BundleReceiverProxy extends BaseRemoteProxy implements BundleReceiver {
    public BundleReceiverProxy(IBinder iBinder) {
        super(iBinder,"com.google.android.gms.measurement.api.internal.IBundleReceiver" ,5);
    }

    @Override
    public final void onBundle(Bundle bundle) {
        Parcel data = super.obtainData();
        ParcelWriting.writeParcelable(data, bundle);
        // Code 1 must match the transaction code that the receiving side dispatches on for this
        // call.
        callRemote(data, 1);
    }
}
