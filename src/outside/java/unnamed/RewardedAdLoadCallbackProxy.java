/*
 * Client-side binder proxy for a rewarded-ad load callback interface; the descriptor string and 4
 * go to the AbstractBinderProxy constructor. Each callback gets a parcel from obtainWithToken,
 * appends its argument if it has one, and sends it with transactVoidRead. The codes are 1 for
 * loaded, 2 for a failure int and 3 for a ResponseInfoParcel.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class RewardedAdLoadCallbackProxy extends AbstractBinderProxy implements RewardedAdLoadCallback {
    public RewardedAdLoadCallbackProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.rewarded.client.IRewardedAdLoadCallback", 4);
    }

    @Override
    public final void onAdLoaded() {
        transactVoidRead(obtainWithToken(), 1);
    }

    @Override
    public final void onUserEarnedReward(ResponseInfoParcel responseInfoParcel) {
        Parcel parcelObtainWithToken = obtainWithToken();
        ResponseWriter.writeTo(parcelObtainWithToken, responseInfoParcel);
        transactVoidRead(parcelObtainWithToken, 3);
    }

    @Override
    public final void onAdFailedToLoad(int i) {
        Parcel parcelObtainWithToken = obtainWithToken();
        parcelObtainWithToken.writeInt(i);
        transactVoidRead(parcelObtainWithToken, 2);
    }
}
