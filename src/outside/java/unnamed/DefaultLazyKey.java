/*
 * Parcelable key holding one int index; equals, hashCode and the parcel form depend on index
 * alone, so keys with equal indexes are interchangeable.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class DefaultLazyKey implements Parcelable {
    public static final Parcelable.Creator<DefaultLazyKey> CREATOR = new IndexedParcelCreator(8);
    public final int index;

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    public DefaultLazyKey(int i) {
        this.index = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DefaultLazyKey)) {
            return false;
        }
        return this.index == ((DefaultLazyKey) obj).index;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.index);
    }

    @Override
    public final String toString() {
        return PairCollector.wrap(this.index, "DefaultLazyKey(index=", ")");
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // Only the index is written, so the CREATOR side has to read exactly one int to rebuild
        // the key.
        parcel.writeInt(this.index);
    }
}
