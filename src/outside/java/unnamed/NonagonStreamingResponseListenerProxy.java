/*
 * Client-side Binder proxy for a streaming response listener: each call writes its arguments into
 * a Parcel from obtainWithToken and sends it with a fixed transaction code, 1 for the stream, 2
 * for metadata and 3 for a stream with a layout event.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;

public final class NonagonStreamingResponseListenerProxy extends AbstractBinderProxy implements NonagonStreamingResponseListener {
    public NonagonStreamingResponseListenerProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.request.INonagonStreamingResponseListener", 4);
    }

    @Override
    public final void onStreamingResponse(ParcelFileDescriptor parcelFileDescriptor) {
        Parcel obtainWithToken = obtainWithToken();
        ParcelUtils.writeParcelable(obtainWithToken, parcelFileDescriptor);
        transactVoidRead(obtainWithToken, 1);
    }

    @Override
    public final void onResponseMetadata(ResponseMetadata metadata) {
        Parcel obtainWithToken = obtainWithToken();
        ParcelUtils.writeParcelable(obtainWithToken, metadata);
        transactVoidRead(obtainWithToken, 2);
    }

    @Override
    public final void onStreamingResponseWithCallback(ParcelFileDescriptor parcelFileDescriptor, LayoutEvent layoutEvent) {
        Parcel obtainWithToken = obtainWithToken();
        ParcelUtils.writeParcelable(obtainWithToken, parcelFileDescriptor);
        // Write order must match the order the receiving side reads: the descriptor first, then
        // the event.
        ParcelUtils.writeParcelable(obtainWithToken, layoutEvent);
        transactVoidRead(obtainWithToken, 3);
    }
}
