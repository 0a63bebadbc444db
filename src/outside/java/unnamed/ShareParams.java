/*
 * Parcelable carrying a launch target as seven optional strings or an Intent, plus a
 * result-listener binder, a requires-result flag and an extras Bundle. The two short constructors
 * fill the unused parts with null, false and a new empty Bundle, then delegate to the full
 * constructor. writeToParcel writes the fields under ids 2 through 12 inside one object header,
 * and CREATOR must read the same ids back.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public final class ShareParams extends AbstractParcelable {
    /**
     * Builds instances from a Parcel using the ids written by writeToParcel.
     */
    public static final Parcelable.Creator<ShareParams> CREATOR = new ShareParamsCreator(13);
    public final String action;
    public final String activityName;
    public final String category;
    public final String componentName;
    public final String dataUri;
    public final Bundle extras;
    public final Intent launchIntent;
    public final String mimeType;
    public final String packageName;
    public final boolean requiresResult;
    public final IResultListener resultListener;

    public ShareParams(Intent intent, IResultListener iResultListener) {
        // The listener is wrapped in a BinderWrapper here, and the full constructor turns it back
        // into an interface through getBinder and asInterface.
        this(null, null, null, null, null, null, null, intent, new BinderWrapper(iResultListener), false, new Bundle());
    }

    public ShareParams(String str, String str2, String str3, String str4, String str5, String str6, String str7, IResultListener iResultListener) {
        // Strings-only form: launchIntent stays null, requiresResult is false and extras is a new
        // empty Bundle.
        this(str, str2, str3, str4, str5, str6, str7, null, new BinderWrapper(iResultListener), false, new Bundle());
    }

    public ShareParams(String str, String str2, String str3, String str4, String str5, String str6, String str7, Intent intent, IBinder iBinder, boolean z, Bundle bundle) {
        this.packageName = str;
        this.activityName = str2;
        this.action = str3;
        this.category = str4;
        this.dataUri = str5;
        this.mimeType = str6;
        this.componentName = str7;
        this.launchIntent = intent;
        // The field holds whatever interface asInterface resolves from the binder, not necessarily
        // the object passed to a short constructor.
        this.resultListener = (IResultListener) BinderWrapper.asInterface(BinderWrapper.getBinder(iBinder));
        this.requiresResult = z;
        this.extras = bundle;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The returned position is handed to finishObjectHeader at the end, which closes the
        // object around every field written in between.
        int iBeginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel, 20293);
        SafeParcelWriter.writeString(parcel, 2, this.packageName);
        SafeParcelWriter.writeString(parcel, 3, this.activityName);
        SafeParcelWriter.writeString(parcel, 4, this.action);
        SafeParcelWriter.writeString(parcel, 5, this.category);
        SafeParcelWriter.writeString(parcel, 6, this.dataUri);
        SafeParcelWriter.writeString(parcel, 7, this.mimeType);
        SafeParcelWriter.writeString(parcel, 8, this.componentName);
        SafeParcelWriter.writeParcelable(parcel, 9, this.launchIntent, i);
        // The stored listener is wrapped again so it can be written as a binder.
        SafeParcelWriter.writeBinder(parcel, 10, new BinderWrapper(this.resultListener));
        // The boolean is written by hand as a field-11 header with size 4, followed by an int of 1
        // or 0.
        SafeParcelWriter.writeHeader(parcel, 11, 4);
        parcel.writeInt(this.requiresResult ? 1 : 0);
        SafeParcelWriter.writeBundle(parcel, 12, this.extras);
        SafeParcelWriter.finishObjectHeader(parcel, iBeginObjectHeader);
    }
}
