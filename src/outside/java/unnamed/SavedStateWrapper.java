/*
 * Saved-state parcelable that extends SavedStateBase with one nested child Parcelable.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SavedStateWrapper extends SavedStateBase {
    public static final Parcelable.Creator<SavedStateWrapper> CREATOR = new SavedStateCreator(4);
    public Parcelable childState;

    public SavedStateWrapper(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        // Read after the base fields, matching the order writeToParcel uses; a null loader falls
        // back to ParcelHost's class loader.
        this.childState = parcel.readParcelable(classLoader == null ? ParcelHost.class.getClassLoader() : classLoader);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        parcel.writeParcelable(this.childState, 0);
    }

    /**
     * Leaves childState null until a caller assigns it.
     */
    public SavedStateWrapper(Parcelable parcelable) {
        super(parcelable);
    }
}
