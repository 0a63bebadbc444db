/*
 * Parcelable version record holding two ints, two flags and a text string. The string is built
 * from the ints and the first flag, or given directly. writeToParcel writes the string and then
 * four int fields, each behind a header, with the flags encoded as 1 or 0.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class VersionInfo extends AbstractParcelable {
    public static final Parcelable.Creator<VersionInfo> CREATOR = new ParcelCreator(26);
    public final int major;
    public final int minor;
    public final boolean experimentalFlag;
    public final String versionString;
    public final boolean debugFlag;

    public static VersionInfo createDefault() {
        // Yields the string "afma-sdk-a-v12451000.12451000.0", a true first flag and a false debug
        // flag.
        return new VersionInfo(12451000, 12451000, true);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int i1 = ClosedMarker.beginObject(parcel, 20293);
        ClosedMarker.writeString(parcel, 2, this.versionString);
        // Each int field gets a header with size 4 before its value, in field order 3 to 6.
        ClosedMarker.writeHeader(parcel, 3, 4);
        parcel.writeInt(this.major);
        ClosedMarker.writeHeader(parcel, 4, 4);
        parcel.writeInt(this.minor);
        ClosedMarker.writeHeader(parcel, 5, 4);
        parcel.writeInt(this.experimentalFlag ? 1 : 0);
        ClosedMarker.writeHeader(parcel, 6, 4);
        parcel.writeInt(this.debugFlag ? 1 : 0);
        ClosedMarker.endObject(parcel, i1);
    }

    public VersionInfo(String str, int i, int i1, boolean z, boolean z2) {
        this.versionString = str;
        this.major = i;
        this.minor = i1;
        this.experimentalFlag = z;
        this.debugFlag = z2;
    }

    /**
     * The trailing int is not used; isTestEnvironment both builds the string and becomes
     * experimentalFlag.
     */
    public VersionInfo(boolean isTestEnvironment, int major, int minor, boolean canBypassBlocking, int i) {
        this(buildVersionString(isTestEnvironment, major, minor), major, minor, isTestEnvironment, canBypassBlocking);
    }

    public VersionInfo(int i, int i1, boolean isTestEnvironment) {
        // Always passes false as the debug flag.
        this(isTestEnvironment, i, i1, false, 0);
    }

    private static String buildVersionString(boolean isTestEnvironment, int major, int minor) {
        StringBuilder builder = new StringBuilder();
        // The last part of the string is "0" when the flag is true and "1" when it is false; major
        // 5, minor 3 and true give "afma-sdk-a-v5.3.0".
        String prefix = isTestEnvironment ? "0" : "1";
        builder.append("afma-sdk-a-v");
        builder.append(major);
        builder.append(".");
        builder.append(minor);
        builder.append(".");
        builder.append(prefix);
        return builder.toString();
    }
}
