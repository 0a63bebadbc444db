/*
 * Pairs a label with a count for parceling; CREATOR, built with 9, reads it back in the field
 * order written here.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class NamedCountParcelable extends AbstractSafeParcelable {
    public static final Parcelable.Creator<NamedCountParcelable> CREATOR = new SafeParcelCreator(9);
    public final String label;
    public final int count;

    public NamedCountParcelable(String str, int i) {
        this.label = str;
        this.count = i;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Field 1 is the string and field 2 is the int, with a 4-byte size header;
        // finishObjectHeader closes the object opened at pos, so these writes must stay between
        // the two calls.
        int pos = ResultMapper.beginObjectHeader(dest, 20293);
        ResultMapper.writeString(dest, 1, this.label);
        ResultMapper.writeHeader(dest, 2, 4);
        dest.writeInt(this.count);
        ResultMapper.finishObjectHeader(dest, pos);
    }
}
