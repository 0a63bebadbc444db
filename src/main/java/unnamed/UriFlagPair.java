/*
 * Immutable pair of a Uri and a boolean, equal only to another UriFlagPair of exactly this class
 * with an equal Uri and the same flag.
 */
package unnamed;

import android.net.Uri;

public final class UriFlagPair {

    public final Uri uri;

    public final boolean flag;

    public UriFlagPair(Uri uri, boolean flag) {
        this.uri = uri;
        this.flag = flag;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || UriFlagPair.class != obj.getClass()) {
            return false;
        }
        UriFlagPair uriFlagPair = (UriFlagPair) obj;
        return this.flag == uriFlagPair.flag && this.uri.equals(uriFlagPair.uri);
    }

    public final int hashCode() {
        // For example, a Uri hashing to 10 with flag true gives 311, and a null uri throws here
        // and in equals.
        return ((this.uri.hashCode() * 31) + (this.flag ? 1 : 0));
    }
}
