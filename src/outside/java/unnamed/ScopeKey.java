/*
 * Lookup key pairing a source's value with an owner. Two keys are equal when their values match
 * and their owner is the very same instance.
 */
package unnamed;

public final class ScopeKey implements KeyProvider {
    public final Object key;
    public final Callback3 owner;
    public final ScopeSource source;

    public ScopeKey(ScopeSource scopeSource, Callback3 callback3) {
        this.source = scopeSource;
        this.owner = callback3;
        // The value is captured once here for getKey, while equals and hashCode read source.value
        // again on each call.
        this.key = scopeSource.value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ScopeKey)) {
            return false;
        }
        if (!ObjectUtils.equals(this.source.value, ((ScopeKey) obj).source.value) || this.owner != ((ScopeKey) obj).owner) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on source.value directly, so a null value throws NullPointerException.
        return this.owner.hashCode() + (this.source.value.hashCode() * 31);
    }

    @Override
    public final Object getKey() {
        return this.key;
    }
}
