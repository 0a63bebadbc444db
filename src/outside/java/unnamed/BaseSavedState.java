/*
 * Parcelable base holding a parent state, where EMPTY_STATE stands for no parent so that null can
 * be rejected on entry. Passing EMPTY_STATE stores null, which is written as null and read back as
 * EMPTY_STATE.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class BaseSavedState implements Parcelable {
    public final Parcelable superState;
    public static final EmptySuperState EMPTY_STATE = new EmptySuperState();
    public static final Parcelable.Creator<BaseSavedState> CREATOR = new SavedStateCreator(1);

    public BaseSavedState(Parcelable state) {
        if (state == null) {
            ThrowUtils.fail("superState must not be null");
            // Ends the constructor even if fail returns normally.
            throw null;
        }
        if (state == BaseSavedState.EMPTY_STATE) {
            state = null;
        }
        this.superState = state;
    }

    public BaseSavedState() {
        this.superState = null;
    }

    public BaseSavedState(Parcel source, ClassLoader loader) {
        Parcelable superState = source.readParcelable(loader);
        // A null read from the parcel becomes EMPTY_STATE, never null.
        this.superState = ((Parcelable)superState) == null ? BaseSavedState.EMPTY_STATE : superState;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable((Parcelable)this.superState, flags);
    }
}
