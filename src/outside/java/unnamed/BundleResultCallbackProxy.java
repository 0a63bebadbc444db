/*
 * Forwards a Bundle result through a Binder proxy: each notify method writes the Bundle into a
 * parcel taken from the base proxy, then sends it with a transaction code, 1 for failure and 2 for
 * success.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

public final class BundleResultCallbackProxy extends BinderProxy implements BundleCallback
{
    public BundleResultCallbackProxy(final IBinder binder, final String s, final int n) {
        super(binder, s, n);
    }

    @Override
    public final void notifyFailure(final Bundle bundle) {
        final Parcel parcel = this.obtainParcel();
        ParcelUtils.writeParcelable(parcel, bundle);
        // Code 1 is what separates this call from notifySuccess, which sends the same payload with
        // code 2.
        this.sendTransaction(parcel, 1);
    }

    @Override
    public final void notifySuccess(final Bundle bundle) {
        final Parcel parcel = this.obtainParcel();
        ParcelUtils.writeParcelable(parcel, bundle);
        this.sendTransaction(parcel, 2);
    }
}
