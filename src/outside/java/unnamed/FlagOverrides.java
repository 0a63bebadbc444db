/*
 * Parcelable value that holds a list of flag overrides, with equals and hashCode based on that
 * list alone. toString joins entries with ", " through each entry's appendTo, so two entries print
 * as "FlagOverrides(a, b)" and an empty list prints "FlagOverrides()". writeToParcel writes the
 * list as field 2 inside an object header.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public final class FlagOverrides extends AbstractParcelable {

    public static final Parcelable.Creator<FlagOverrides> CREATOR = new ParcelCreator(5);
    public final List overrides;

    public FlagOverrides(ArrayList list) {
        this.overrides = list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FlagOverrides)) {
            return false;
        }
        return this.overrides.equals(((FlagOverrides) obj).overrides);
    }

    @Override
    public final int hashCode() {
        return this.overrides.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("FlagOverrides(");
        // Marks the first entry so the separator is written only between entries.
        boolean z = true;
        for (FlagOverride flagOverride : (List<FlagOverride>) this.overrides) {
            if (!z) {
                sb.append(", ");
            }
            flagOverride.appendTo(sb);
            z = false;
        }
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The header is begun before the list and finished after it, so it encloses the list
        // field.
        int beginObjectHeader = ClosedMarker.beginObjectHeader(parcel, 20293);
        ClosedMarker.writeList(parcel, 2, this.overrides);
        ClosedMarker.finishObjectHeader(parcel, beginObjectHeader);
    }
}
