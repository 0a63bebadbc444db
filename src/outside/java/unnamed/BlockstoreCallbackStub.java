/*
 * Binder callback stub for block-store calls. callbackType picks both the interface descriptor
 * handed to the superclass and how onTransact decodes incoming parcels. Each completed call reads
 * a Status and a typed result, calls finishParcel once all fields are read, and then passes the
 * status and result to TaskResultHelper for the callback handle.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.common.api.Status;

public final class BlockstoreCallbackStub extends ParcelableStub {
    public final int callbackType;
    public final TaskCompletionHandle callback;

    public BlockstoreCallbackStub(int callbackType, TaskCompletionHandle callback) {
        // Type 1 selects the retrieve descriptor and type 2 the delete descriptor; 0 and every
        // other value get the store descriptor.
        super(
                callbackType != 0
                        ? (callbackType != 1
                                ? (callbackType != 2
                                        ? "com.google.android.gms.auth.blockstore.internal.IStoreBytesCallback"
                                        : "com.google.android.gms.auth.blockstore.internal.IDeleteBytesCallback")
                                : "com.google.android.gms.auth.blockstore.internal.IRetrieveBytesCallback")
                        : "com.google.android.gms.auth.blockstore.internal.IStoreBytesCallback",
                2);
        this.callbackType = callbackType;
        this.callback = callback;
    }

    @Override
    public final boolean onTransact(Parcel parcel, int code) {
        int type = this.callbackType;
        // Only transaction code 1 is decoded, except for type 1, which also takes code 2; any
        // other code returns false without reading the parcel.
        switch (type) {
            case 0:
                if (code != 1) {
                    return false;
                }
                Status status = (Status) UiHelpers.readTyped(parcel, Status.CREATOR);
                int readInt = parcel.readInt();
                finishParcel(parcel);
                TaskResultHelper.setResultOrApiException(status, readInt, this.callback);
                return true;
            case 1:
                // Code 1 for this type reads and drops its status and byte array, notifies
                // LegacyResults, and leaves the callback uncompleted.
                if (code == 1) {
                    UiHelpers.readTyped(parcel, Status.CREATOR);
                    parcel.createByteArray();
                    finishParcel(parcel);
                    LegacyResults.onLegacyResult();
                    return false;
                }
                if (code != 2) {
                    return false;
                }
                Status status2 = (Status) UiHelpers.readTyped(parcel, Status.CREATOR);
                RetrieveBytesResponse retrieveBytesResponse = (RetrieveBytesResponse) UiHelpers.readTyped(parcel, RetrieveBytesResponse.CREATOR);
                finishParcel(parcel);
                TaskResultHelper.setResultOrApiException(status2, retrieveBytesResponse, this.callback);
                return true;
            default:
                if (code != 1) {
                    return false;
                }
                Status status3 = (Status) UiHelpers.readTyped(parcel, Status.CREATOR);
                // Any non-zero int is read as true.
                boolean result = parcel.readInt() != 0;
                finishParcel(parcel);
                TaskResultHelper.setResultOrApiException(status3, result, this.callback);
                return true;
        }
    }
}
