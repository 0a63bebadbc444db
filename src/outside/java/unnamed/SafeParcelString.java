/*
 * Parcelable holder for two strings, a flag and a count, written in the safe-parcel field layout
 * and recreated by a shared SafeParcelCreator.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SafeParcelString extends AbstractParcelable {
    public static final Parcelable.Creator<SafeParcelString> CREATOR = new SafeParcelCreator(22);
    public final String value;
    public final boolean enabled;
    public final int count;
    public final String label;

    public SafeParcelString(String str, int i, String str2, boolean z) {
        this.value = str;
        this.enabled = z;
        this.count = i;
        this.label = str2;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Fields are written as ids 1 to 4 between a begun and a finished object header. The flag
        // and the count each get a 4-byte field header, and enabled is written as 1 or 0. The
        // constructor's argument order differs from these ids.
        int beginObjectHeader = ClosedMarker.beginObjectHeader(parcel, 20293);
        ClosedMarker.writeString(parcel, 1, this.value);
        ClosedMarker.writeFieldHeader(parcel, 2, 4);
        parcel.writeInt(this.enabled ? 1 : 0);
        ClosedMarker.writeFieldHeader(parcel, 3, 4);
        parcel.writeInt(this.count);
        ClosedMarker.writeString(parcel, 4, this.label);
        ClosedMarker.finishObjectHeader(parcel, beginObjectHeader);
    }
}
