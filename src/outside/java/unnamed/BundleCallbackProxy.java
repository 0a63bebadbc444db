/*
 * Sends start, stop and resume notifications over a Binder. Each method writes its Bundle into a
 * freshly obtained data parcel and sends it with its own code: 3 for start, 1 for stop and 2 for
 * resume. The receiving side must use the same numbering.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

public final class BundleCallbackProxy extends BinderProxy implements BundleCallback {
    @Override
    public final void notifyStart(Bundle bundle) {
        Parcel parcel = obtainData();
        ParcelWriter.writeParcelable(parcel, bundle);
        sendTransaction(parcel, 3);
    }

    @Override
    public final void notifyStop(Bundle bundle) {
        Parcel parcel = obtainData();
        ParcelWriter.writeParcelable(parcel, bundle);
        sendTransaction(parcel, 1);
    }

    @Override
    public final void notifyResume(Bundle bundle) {
        Parcel parcel = obtainData();
        ParcelWriter.writeParcelable(parcel, bundle);
        sendTransaction(parcel, 2);
    }

    public BundleCallbackProxy(IBinder binder, String str, int i) {
        super(binder, str, i);
    }
}
