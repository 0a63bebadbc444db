/*
 * Binder receiving side for rewarded video ad listener callbacks. dispatchTransaction turns each
 * known transaction code into a call on a listener method. For each known code it reads the
 * arguments from the data parcel in order, checks the parcel, calls the method, and then writes a
 * no-exception reply and returns true. Unknown codes return false and write no reply. The
 * descriptor passed to the base constructor names the interface these transactions belong to.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;

public abstract class MediationRewardedVideoAdListenerStub extends BinderStub implements RewardedVideoAdListener
{
    public MediationRewardedVideoAdListenerStub() {
        super("com.google.android.gms.ads.internal.reward.mediation.client.IMediationRewardedVideoAdListener");
    }
    
    @Override
    public final boolean dispatchTransaction(final int n, final Parcel parcel, final Parcel parcel2) {
        // In each case the reading order must match the order in which the sender wrote the
        // parcel.
        switch (n) {
            default: {
                // Returns before the reply is written, so nothing is added to parcel2.
                return false;
            }
            case 13: {
                final RemoteObjectWrapper wrapper = BinderHelper.asInterface(parcel.readStrongBinder());
                ParcelHelper.checkNoDataAvail(parcel);
                this.onAdImpression(wrapper);
                break;
            }
            case 12: {
                final Bundle bundle = (Bundle) ParcelHelper.readParcelable(parcel, Bundle.CREATOR);
                ParcelHelper.checkNoDataAvail(parcel);
                break;
            }
            case 11: {
                final RemoteObjectWrapper wrapper = BinderHelper.asInterface(parcel.readStrongBinder());
                ParcelHelper.checkNoDataAvail(parcel);
                this.onVideoStopped(wrapper);
                break;
            }
            case 10: {
                // The binder is still read, so the parcel position moves past it before
                // checkNoDataAvail runs.
                BinderHelper.asInterface(parcel.readStrongBinder());
                ParcelHelper.checkNoDataAvail(parcel);
                this.onVideoCompleted();
                break;
            }
            case 9: {
                final RemoteObjectWrapper wrapper = BinderHelper.asInterface(parcel.readStrongBinder());
                // The int follows the binder in the parcel and is passed to onVideoFailed as its
                // second argument.
                final int readInt = parcel.readInt();
                ParcelHelper.checkNoDataAvail(parcel);
                this.onVideoFailed(wrapper, readInt);
                break;
            }
            case 8: {
                final RemoteObjectWrapper wrapper = BinderHelper.asInterface(parcel.readStrongBinder());
                ParcelHelper.checkNoDataAvail(parcel);
                this.onAdClicked(wrapper);
                break;
            }
            case 7: {
                final RemoteObjectWrapper wrapper = BinderHelper.asInterface(parcel.readStrongBinder());
                // The reward item comes after the binder and is rebuilt through
                // RewardItem.CREATOR.
                final RewardItem rewardItem = (RewardItem) ParcelHelper.readParcelable(parcel, RewardItem.CREATOR);
                ParcelHelper.checkNoDataAvail(parcel);
                this.onRewarded(wrapper, rewardItem);
                break;
            }
            case 6: {
                final RemoteObjectWrapper wrapper = BinderHelper.asInterface(parcel.readStrongBinder());
                ParcelHelper.checkNoDataAvail(parcel);
                this.onAdLeftApplication(wrapper);
                break;
            }
            case 5: {
                final RemoteObjectWrapper wrapper = BinderHelper.asInterface(parcel.readStrongBinder());
                ParcelHelper.checkNoDataAvail(parcel);
                this.onAdClosed(wrapper);
                break;
            }
            case 4: {
                final RemoteObjectWrapper wrapper = BinderHelper.asInterface(parcel.readStrongBinder());
                ParcelHelper.checkNoDataAvail(parcel);
                this.onVideoStarted(wrapper);
                break;
            }
            case 3: {
                final RemoteObjectWrapper wrapper = BinderHelper.asInterface(parcel.readStrongBinder());
                ParcelHelper.checkNoDataAvail(parcel);
                this.onAdOpened(wrapper);
                break;
            }
            case 2: {
                // Both values are read only to advance the parcel; onAdFailedToLoad takes no
                // arguments.
                BinderHelper.asInterface(parcel.readStrongBinder());
                parcel.readInt();
                ParcelHelper.checkNoDataAvail(parcel);
                this.onAdFailedToLoad();
                break;
            }
            case 1: {
                final RemoteObjectWrapper wrapper = BinderHelper.asInterface(parcel.readStrongBinder());
                ParcelHelper.checkNoDataAvail(parcel);
                this.onAdLoaded(wrapper);
                break;
            }
        }
        // Every handled code breaks out to here, so each handled transaction replies with the
        // no-exception marker.
        parcel2.writeNoException();
        return true;
    }
}
