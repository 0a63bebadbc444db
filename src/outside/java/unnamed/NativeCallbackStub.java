/*
 * Receives Binder transactions for a native-ad callback interface and turns each into a call on
 * the listener held by the ErrorFormatter. Code 1 reads a mapper binder, stores it in the
 * MapperHolder, and then reports that loading succeeded. Code 2 reads a message and reports
 * failure with code 0, and code 3 reads a response-info parcel and forwards it through
 * onNativeAdLoaded. Handled codes write a no-exception reply and return true, while any other code
 * returns false without writing a reply.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public final class NativeCallbackStub extends BinderStub implements NativeCallback {
    public final MapperHolder mapperHolder;

    public final ErrorFormatter listenerHolder;

    public NativeCallbackStub(MapperHolder mapperHolder, ErrorFormatter errorFormatter) {
        super("com.google.android.gms.ads.internal.mediation.client.rtb.INativeCallback");
        this.mapperHolder = mapperHolder;
        this.listenerHolder = errorFormatter;
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel parcel, Parcel parcel2) {
        UnifiedNativeAdMapper iUnifiedNativeAdMapper;
        ErrorFormatter errorFormatter = this.listenerHolder;
        if (code != 1) {
            if (code != 2) {
                if (code != 3) {
                    // Unhandled transaction codes are reported as not consumed.
                    return false;
                }
                ResponseInfoParcel responseInfoParcel = (ResponseInfoParcel) ParcelHelper.readParcelable(parcel, ResponseInfoParcel.CREATOR);
                // Each branch checks the parcel only after reading its arguments.
                ParcelHelper.enforceNoDataAvail(parcel);
                onNativeAdLoaded(responseInfoParcel);
            } else {
                String readString = parcel.readString();
                ParcelHelper.enforceNoDataAvail(parcel);
                ((LocalHandler) errorFormatter.listener).onFailure(0, readString);
            }
        } else {
            IBinder readStrongBinder = parcel.readStrongBinder();
            if (readStrongBinder == null) {
                iUnifiedNativeAdMapper = null;
            } else {
                IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.ads.internal.mediation.client.IUnifiedNativeAdMapper");
                // A binder from the same process yields its local object directly; otherwise it is
                // wrapped in a proxy, and a null binder stores a null mapper.
                iUnifiedNativeAdMapper = queryLocalInterface instanceof UnifiedNativeAdMapper ? (UnifiedNativeAdMapper) queryLocalInterface : new UnifiedNativeAdMapperProxy(readStrongBinder);
            }
            ParcelHelper.enforceNoDataAvail(parcel);
            // The mapper is stored before the listener is told about the load.
            this.mapperHolder.mapper = iUnifiedNativeAdMapper;
            ((LocalHandler) errorFormatter.listener).onLoaded();
        }
        // Written for all three handled codes, after the listener has run.
        parcel2.writeNoException();
        return true;
    }

    @Override
    public final void onNativeAdLoaded(ResponseInfoParcel responseInfoParcel) {
        ((LocalHandler) this.listenerHolder.listener).onError(responseInfoParcel);
    }
}
