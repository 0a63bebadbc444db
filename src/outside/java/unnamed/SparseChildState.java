/*
 * Saved state that appends a map from int keys to child Parcelables after the parent state. The
 * parcel holds the count, then the keys as an int array, then the values as a Parcelable array,
 * and the reading constructor takes them in that same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseArray;

public final class SparseChildState extends BaseSavedState {
    public static final Parcelable.Creator<SparseChildState> CREATOR = new StateCreator(2);
    public SparseArray childStates;

    public SparseChildState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        int count = parcel.readInt();
        int[] keys = new int[count];
        parcel.readIntArray(keys);
        Parcelable[] states = parcel.readParcelableArray(classLoader);
        // Keys come back in the ascending order keyAt wrote them, so each append lands at the end.
        this.childStates = new SparseArray(count);
        for (int i = 0; i < count; i++) {
            this.childStates.append(keys[i], states[i]);
        }
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        SparseArray array = this.childStates;
        // A null map is written as size 0 and read back as an empty map, not as null.
        int size = array != null ? array.size() : 0;
        parcel.writeInt(size);
        int[] keys = new int[size];
        Parcelable[] states = new Parcelable[size];
        for (int index = 0; index < size; index++) {
            keys[index] = this.childStates.keyAt(index);
            states[index] = (Parcelable) this.childStates.valueAt(index);
        }
        parcel.writeIntArray(keys);
        parcel.writeParcelableArray(states, i);
    }

    public SparseChildState(Parcelable parcelable) {
        super(parcelable);
    }
}
