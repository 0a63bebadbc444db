/*
 * Holds two strings and writes them as fields 1 and 2 inside an object header that
 * finishObjectHeader closes. CREATOR is a shared creator built with argument 4 for reading parcels
 * back.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class StringPairParcelable extends AbstractParcelable {

	public static final Parcelable.Creator<StringPairParcelable> CREATOR = new ParcelableCreator(4);

	public final String first;

	public final String second;

	public StringPairParcelable(String str, String str2) {
		this.first = str;
		this.second = str2;
	}

	@Override
	public final void writeToParcel(Parcel parcel, int i) {
		// The header position returned here must be passed to finishObjectHeader after both fields
		// are written.
		int iBeginObjectHeader = ClosedMarker.beginObjectHeader(parcel, 20293);
		ClosedMarker.writeString(parcel, 1, this.first);
		ClosedMarker.writeString(parcel, 2, this.second);
		ClosedMarker.finishObjectHeader(parcel, iBeginObjectHeader);
	}
}
