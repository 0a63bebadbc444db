/*
 * Immutable parcelable wrapper around one long timestamp; equality, hashing and the parcel form
 * all use only that value. writeToParcel writes exactly one long, so the creator built with
 * selector 7 has to read back exactly one long for a round trip to match.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class ElapsedTime implements Parcelable {
    public final long timestamp;

    public ElapsedTime(long timestamp) {
        this.timestamp = timestamp;
    }

    @Override
    public final int describeContents() {
        // The parcel carries no file descriptors, so no content flags are reported.
        return 0;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof ElapsedTime)) {
            return false;
        }
        return this.timestamp == ((ElapsedTime)object).timestamp;
    }

    @Override
    public final int hashCode() {
        // Boxes the long into a one-element array, giving 31 + Long.hashCode(timestamp); equal
        // timestamps still hash alike, consistent with equals.
        return Arrays.hashCode(new Object[]{this.timestamp});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeLong(this.timestamp);
    }


    public static final Parcelable.Creator<ElapsedTime> CREATOR = new IndexedParcelCreator(7);

}
