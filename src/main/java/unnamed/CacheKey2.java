/*
 * Immutable value made of a name and two flags, with equals and hashCode computed over all three
 * fields.
 */
package unnamed;

import android.text.TextUtils;

public final class CacheKey2 {
    public final boolean enabled;
    public final String name;
    public final boolean verified;
    public CacheKey2(String name, boolean enabled, boolean verified) {
        this.name = name;
        this.enabled = enabled;
        this.verified = verified;
    }
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || obj.getClass() != CacheKey2.class) {
            return false;
        }
        CacheKey2 other = (CacheKey2) obj;
        // TextUtils.equals treats two null names as equal and otherwise compares the strings by
        // content.
        return TextUtils.equals(this.name, other.name) && this.enabled == other.enabled && this.verified == other.verified;
    }
    @Override
    public final int hashCode() {
        // True adds 1231 and false adds 1237. For example, a name hash of 0 with both flags true
        // gives ((0+31)*31+1231)*31+1231 = 69183.
        return ((((this.name.hashCode() + 31) * 31) + (true != this.enabled ? 1237 : 1231)) * 31) + (true != this.verified ? 1237 : 1231);
    }
}
