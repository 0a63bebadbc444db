/*
 * Carries an error code, message and domain, plus an optional nested cause and an optional binder,
 * across a Parcel, and converts itself into the public error and response objects. The conversions
 * keep the cause to one level: the cause's own cause and binder are dropped.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

public final class ResponseInfoParcel extends AbstractParcelable {
    public static final Parcelable.Creator<ResponseInfoParcel> CREATOR = new ResponseInfoCreator(17);
    public final int errorCode;
    public final String errorMessage;
    public final String domain;
    public ResponseInfoParcel cause;
    public IBinder binder;

    public ResponseInfoParcel(int i, String str, String str2, ResponseInfoParcel responseInfoParcel, IBinder iBinder) {
        this.errorCode = i;
        this.errorMessage = str;
        this.domain = str2;
        this.cause = responseInfoParcel;
        this.binder = iBinder;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Writes fields with ids 1 to 5 inside an object header that finishHeader closes. The code
        // field's header declares 4 bytes before the raw int follows. Ids and order must match
        // what CREATOR reads back.
        int beginObjectHeader = ClosedMarker.beginObjectHeader(parcel, 20293);
        ClosedMarker.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.errorCode);
        ClosedMarker.writeString(parcel, 2, this.errorMessage);
        ClosedMarker.writeString(parcel, 3, this.domain);
        ClosedMarker.writeParcelable(parcel, 4, this.cause, i);
        ClosedMarker.writeBinder(parcel, 5, this.binder);
        ClosedMarker.finishHeader(parcel, beginObjectHeader);
    }

    /**
     * A null cause yields an AdError without a cause; otherwise the cause is copied without its
     * own nested cause.
     */
    public final AdError toAdError() {
        ResponseInfoParcel causeParcel = this.cause;
        AdError causeError;
        if (causeParcel == null) {
            causeError = null;
        }
        else {
            causeError = new AdError(causeParcel.errorCode, causeParcel.errorMessage, causeParcel.domain, null, 0);
        }
        return new AdError(this.errorCode, this.errorMessage, this.domain, causeError, 0);
    }

    public final Event toResponseInfo() {
        ResponseInfoParcel causeParcel = this.cause;
        AdError causeError = null;
        ResponseDetails noDetails = null;
        if (causeParcel != null) {
            String str2 = causeParcel.domain;
            causeError = new AdError(causeParcel.errorCode, causeParcel.errorMessage, str2, null, 0);
        }
        IBinder iBinder = this.binder;
        AppInfoService iResponseInfo = null;
        if (iBinder != null) {
            // A binder living in this process yields its local interface directly; otherwise a
            // proxy is wrapped around it, so calls go over IPC.
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IResponseInfo");
            if (queryLocalInterface instanceof AppInfoService) {
                iResponseInfo = (AppInfoService) queryLocalInterface;
            }
            else {
                iResponseInfo = new AppInfoProxy(iBinder);
            }
        }
        // Without a binder, the response info gets no details object.
        ResponseDetails details = iResponseInfo != null ? new ResponseDetails(iResponseInfo) : noDetails;
        return new Event(this.errorCode, this.errorMessage, this.domain, causeError, details);
    }
}
