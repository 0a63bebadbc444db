/*
 * Receiving side of a rewarded-ad callback Binder interface: dispatchTransaction decodes each
 * incoming transaction code and its arguments and calls the matching abstract callback, which
 * subclasses implement.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public abstract class RewardedAdCallbackStub extends BinderStub implements RewardedAdCallback {
    public RewardedAdCallbackStub() {
        super("com.google.android.gms.ads.internal.rewarded.client.IRewardedAdCallback");
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply) {
        // Codes 1 to 7 are handled and acknowledged with an empty no-exception reply, while any
        // other code returns false and leaves reply untouched.
        switch (code) {
            case 1:
                onAdLoaded();
                break;
            case 2:
                onAdOpened();
                break;
            case 3:
                IBinder readStrongBinder = data.readStrongBinder();
                RewardItemApi rewardItemApi = null;
                // A null binder passes a null reward item, a same-process binder yields its local
                // object directly, and a remote one is wrapped in RewardItemProxy.
                if (readStrongBinder != null) {
                    IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.ads.internal.rewarded.client.IRewardItem");
                    if (queryLocalInterface instanceof RewardItemApi) {
                        rewardItemApi = (RewardItemApi) queryLocalInterface;
                    } else {
                        rewardItemApi = new RewardItemProxy(readStrongBinder);
                    }
                }
                ParcelUtils.enforceNoDataAvail(data);
                onUserEarnedReward(rewardItemApi);
                break;
            case 4:
                // This int is the only argument for code 4 and goes unchanged to
                // onRewardedAdFailedToShow.
                int readInt = data.readInt();
                ParcelUtils.enforceNoDataAvail(data);
                onRewardedAdFailedToShow(readInt);
                break;
            case 5:
                ResponseInfoParcel responseInfo = (ResponseInfoParcel) ParcelUtils.readTypedObject(data, ResponseInfoParcel.CREATOR);
                ParcelUtils.enforceNoDataAvail(data);
                onAdFailedToShow(responseInfo);
                break;
            case 6:
                onVideoStarted();
                break;
            case 7:
                onAdClosed();
                break;
            default:
                return false;
        }
        reply.writeNoException();
        return true;
    }
}
