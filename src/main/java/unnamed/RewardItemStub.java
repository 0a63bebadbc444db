/*
 * Answers binder transactions for a reward item holding a type string and an amount. Code 1
 * replies with the type and code 2 with the amount, each after a no-exception marker; any other
 * code returns false without writing a reply.
 */
package unnamed;

import android.os.Parcel;

import java.util.Objects;

public final class RewardItemStub extends BinderStub {
    public final int amount;
    public final String type;

    public RewardItemStub(String type, int i) {
        super("com.google.android.gms.ads.internal.reward.client.IRewardItem");
        this.type = type;
        this.amount = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof RewardItemStub) {
            RewardItemStub rewardItemStub = (RewardItemStub) obj;
            // Two stubs are equal when their types match (null-safe) and their amounts are equal;
            // the interface name given to the base class is not compared.
            if (Objects.equals(this.type, rewardItemStub.type) && Integer.valueOf(this.amount).equals(rewardItemStub.amount)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2) {
        if (i == 1) {
            parcel2.writeNoException();
            parcel2.writeString(this.type);
            return true;
        }
        if (i != 2) {
            return false;
        }
        parcel2.writeNoException();
        int i2 = this.amount;
        parcel2.writeInt(i2);
        return true;
    }
}
