/*
 * Binder stub that turns incoming transaction codes into calls on the AppOpenAdListener held in
 * listener.target. Code 2 reports an open, code 3 a load failure with a message, and code 4 a
 * loaded response that is passed through onAdLoaded.
 */
package unnamed;

import android.os.Parcel;

public final class RtbAppOpenCallbackStub extends BinderStub implements AppOpenCallbackApi {
    public final AppOpenListener listener;

    public RtbAppOpenCallbackStub(AppOpenListener listener) {
        super("com.google.android.gms.ads.internal.mediation.client.rtb.IAppOpenCallback");
        this.listener = listener;
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply) {
        if (code == 2) {
            ((AppOpenAdListener) this.listener.target).onAdOpened();
        } else if (code == 3) {
            // The failure message is read before the data check, and the error code passed on is
            // always 0.
            String message = data.readString();
            ParcelUtils.checkDataAvail(data);
            ((AppOpenAdListener) this.listener.target).onAdFailedToLoad(0, message);
        } else {
            // Any other code returns false without writing to the reply.
            if (code != 4) {
                return false;
            }
            ResponseInfoParcel responseInfoParcel = (ResponseInfoParcel) ParcelUtils.readParcelable(data, ResponseInfoParcel.CREATOR);
            ParcelUtils.checkDataAvail(data);
            onAdLoaded(responseInfoParcel);
        }
        // Only handled codes reach this point, and each of them marks the reply as completing
        // without an exception.
        reply.writeNoException();
        return true;
    }

    @Override
    public final void onAdLoaded(ResponseInfoParcel responseInfoParcel) {
        ((AppOpenAdListener) this.listener.target).onLoaded(responseInfoParcel);
    }
}
