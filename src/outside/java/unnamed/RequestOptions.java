/*
 * Set of option values held in a ValueMap. Equality, hashing and the disk cache key all come from
 * the stored entries.
 */
package unnamed;

import java.security.MessageDigest;

public final class RequestOptions implements CacheKey3 {
    public final ValueMap values = new ValueMap(0);

    @Override
    public final boolean equals(Object o) {
        if (o instanceof RequestOptions) {
            RequestOptions other = (RequestOptions) o;
            return this.values.equals(other.values);
        }
        return false;
    }

    @Override 
    
    public final int hashCode() {
        return this.values.hashCode();
    }

    @Override 
    
    public final String toString() {
        StringBuilder sb = new StringBuilder("Options{values=");
        sb.append(this.values);
        sb.append('}');
        return sb.toString();
    }

    @Override 
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        // Walks the entries by index in the map's order, feeding each option's key bytes and value
        // to its own updater, so that order decides the digest.
        int i = 0;
        while (true) {
            CallbackTimeMap values = this.values;
            if (i < values.size) {
                Option option = (Option) values.keyAt(i);
                Object value = this.values.valueAt(i);
                CacheKeyUpdater updater = option.updater;
                // Each option encodes its key with CacheKey3.CHARSET at most once and keeps the
                // bytes for later digests.
                if (option.keyBytes == null) {
                    option.keyBytes = option.key.getBytes(CacheKey3.CHARSET);
                }
                updater.update(option.keyBytes, value, messageDigest);
                i++;
            } else {
                return;
            }
        }
    }

    public final Object getOptionValue(Option key) {
        CallbackTimeMap callbackTimeMap = this.values;
        // Uses containsKey rather than a null check on get, so an explicitly stored null is
        // returned instead of the option's default.
        return callbackTimeMap.containsKey(key) ? callbackTimeMap.get(key) : key.defaultValue;
    }
}
