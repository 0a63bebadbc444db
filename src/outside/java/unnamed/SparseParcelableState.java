/*
 * Saved state that adds a SparseArray of Parcelables after the superclass state. writeToParcel
 * writes the entry count, then all keys as an int array, then all values as a Parcelable array.
 * The Parcel constructor reads them back in that same order, so both sides must change together.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseArray;

public final class SparseParcelableState extends SavedStateBase {
    public static final Parcelable.Creator<SparseParcelableState> CREATOR =
            new SavedStateCreator(2);

    /**
     * The Parcel constructor always creates this array. When it is null at write time, it is
     * written as count 0 with empty arrays.
     */
    public SparseArray sparseValues;

    public SparseParcelableState(Parcelable parcelable) {
        super(parcelable);
    }

    public SparseParcelableState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        int count = parcel.readInt();
        int[] keysArray = new int[count];
        // readIntArray needs an array of exactly the written length, which the count read just
        // before it provides.
        parcel.readIntArray(keysArray);

        Parcelable[] valuesArray = parcel.readParcelableArray(classLoader);

        this.sparseValues = new SparseArray(count);

        for (int i = 0; i < count; ++i) {
            // Keys arrive in the ascending order keyAt produced when writing, which suits append.
            this.sparseValues.append(keysArray[i], valuesArray[i]);
        }

    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        SparseArray values = this.sparseValues;
        int size;
        if (values != null) {
            size = values.size();
        } else {
            size = 0;
        }

        parcel.writeInt(size);
        int[] keys = new int[size];
        Parcelable[] parcelables = new Parcelable[size];

        for (int i = 0; i < size; ++i) {
            keys[i] = this.sparseValues.keyAt(i);
            parcelables[i] = (Parcelable) this.sparseValues.valueAt(i);
        }

        parcel.writeIntArray(keys);
        parcel.writeParcelableArray(parcelables, flags);
    }
}
