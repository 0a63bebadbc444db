/*
 * Holds an immutable three-part version number with value equality, a dotted text form and a
 * parcel layout of three numbered int fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class AppVersion extends AbstractParcelable {
    public static final Parcelable.Creator<AppVersion> CREATOR = new IndexedCreator(25);
    public final int major;
    public final int minor;
    public final int patch;

    public AppVersion(int major, int minor, int patch) {
        this.major = major;
        this.minor = minor;
        this.patch = patch;
    }

    // 判断是否相等
    @Override
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        // Two versions are equal only when major, minor and patch all match, which keeps hashCode
        // over the same fields consistent.
        if ((obj instanceof AppVersion) && ((AppVersion) obj).patch == this.patch && ((AppVersion) obj).minor == this.minor && ((AppVersion) obj).major == this.major) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new int[]{this.major, this.minor, this.patch});
    }

    @Override
    public final String toString() {
        int major = this.major;
        int minor = this.minor;
        int patch = this.patch;
        // The builder is pre-sized from the three digit counts plus two one-character dots;
        // version 1.2.10 prints as "1.2.10".
        StringBuilder sb = new StringBuilder(TextLengths.total(String.valueOf(major).length(), 1, String.valueOf(minor).length(), 1, String.valueOf(patch).length()));
        sb.append(major);
        sb.append(".");
        sb.append(minor);
        sb.append(".");
        sb.append(patch);
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Fields go out with ids 1 to 3, each with a 4-byte size header, and finishObject must
        // receive the position returned by beginObject to close the object.
        int headerPosition = ParcelWriter.beginObject(parcel, 20293);
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.major);
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.minor);
        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(this.patch);
        ParcelWriter.finishObject(parcel, headerPosition);
    }
}
