/*
 * Binder proxy for the IAdListener interface. Each method gets a parcel that already holds the
 * interface token, writes any arguments, and sends a transaction through transactVoidRead. The
 * transaction code equals the number in the method's name, so codes 1 to 9 are each used once.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class AdListenerProxy extends AbstractBinderProxy implements AdEventListener {
    public AdListenerProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IAdListener", 4);
    }

    @Override // unnamed.AdEventListener
    public final void onEvent4() {
        transactVoidRead(obtainWithToken(), 4);
    }

    @Override // unnamed.AdEventListener
    public final void onEvent5() {
        transactVoidRead(obtainWithToken(), 5);
    }

    @Override // unnamed.AdEventListener
    public final void onEvent6() {
        transactVoidRead(obtainWithToken(), 6);
    }

    @Override // unnamed.AdEventListener
    public final void onEvent9() {
        transactVoidRead(obtainWithToken(), 9);
    }

    @Override // unnamed.AdEventListener
    public final void onEvent7() {
        transactVoidRead(obtainWithToken(), 7);
    }

    @Override // unnamed.AdEventListener
    public final void onEvent3() {
        transactVoidRead(obtainWithToken(), 3);
    }

    @Override // unnamed.AdEventListener
    public final void onEvent1() {
        transactVoidRead(obtainWithToken(), 1);
    }

    @Override // unnamed.AdEventListener
    public final void onEvent2(int i) {
        Parcel obtainWithToken = obtainWithToken();
        // The int goes right after the token. The receiving side must read it in the same position
        // for transaction 2.
        obtainWithToken.writeInt(i);
        transactVoidRead(obtainWithToken, 2);
    }

    @Override // unnamed.AdEventListener
    public final void onEvent8(ResponseInfoParcel responseInfoParcel) {
        Parcel obtainWithToken = obtainWithToken();
        // The response info is the only payload after the token for transaction 8.
        ParcelUtils.writeParcelable(obtainWithToken, responseInfoParcel);
        transactVoidRead(obtainWithToken, 8);
    }
}
