/*
 * Parcelable pair of a string key and a map of extras. It is compared and hashed by both fields,
 * and written to a parcel as the key, the entry count, then each entry's key and value strings.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Map;
import java.util.Set;

public final class Key
  implements Parcelable {
    /**
     * The creator reads parcels back, so it must read fields in the order writeToParcel writes
     * them.
     */
    @Deprecated
    public static final Parcelable.Creator<Key> CREATOR = new KeyCreator(15);

    public final String key;
    public final Map extras;

    public Key(String key, Map map) {
        this.key = key;
        this.extras = map;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof Key) {
            Key kp = (Key) obj;
            return ObjectUtils.equal(key, kp.key) &&
                   ObjectUtils.equal(extras, kp.extras);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // key.hashCode() is called directly, so a null key throws here; for example, key hash 1
        // with extras hash 4 gives 31 + 4 = 35.
        int i = key.hashCode();

        return extras.hashCode() + (i * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Key(key=");
        String s = key;
        sb.append(s);
        sb.append(", extras=");
        Map map = extras;
        sb.append(map);
        sb.append(')');

        s = sb.toString();
        return s;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(key);

        // The count is written first so a reader knows how many key/value pairs follow.
        int size = extras.size();
        parcel.writeInt(size);
        for (Map.Entry entry : (Set<Map.Entry>) extras.entrySet()) {
            // Entries are cast to String, so a map holding non-string keys or values throws
            // ClassCastException while writing.
            String s = (String)entry.getKey();
            String s2 = (String)entry.getValue();

            parcel.writeString(s);
            parcel.writeString(s2);
        }
    }
}
