/*
 * Binder client proxy for a remote reward-item interface: each getter sends a request built by
 * obtainWithToken under its own transaction code and reads one value from the reply.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class RewardItemProxy extends AbstractBinderProxy implements RewardItemApi {
    public RewardItemProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.rewarded.client.IRewardItem", 4);
    }

    @Override // unnamed.RewardItemApi
    public final String getType() {
        Parcel reply = transactAndReadException(obtainWithToken(), 1);
        String readString = reply.readString();
        // Code 1 yields a string and code 2 an int; the reply parcel goes back to the pool only
        // after its value has been read.
        reply.recycle();
        return readString;
    }

    @Override // unnamed.RewardItemApi
    public final int getAmount() {
        Parcel reply = transactAndReadException(obtainWithToken(), 2);
        int readInt = reply.readInt();
        reply.recycle();
        return readInt;
    }
}
