/*
 * Value type pairing an original Selection with a substitute, a flag for which of the two is
 * shown, and an optional layout cache. equals and hashCode both use all four fields, so changing a
 * mutable field changes equality and the hash. toString lists all four fields.
 */
package unnamed;

public final class TextSubstitutionValue
{
    public final Selection original;
    public Selection substitution;
    /**
     * Starts false, so a new instance shows the original.
     */
    public boolean isShowingSubstitution;
    /**
     * Starts null. equals and hashCode both accept a null cache.
     */
    public TextLayoutCache layoutCache;
    
    public TextSubstitutionValue(final Selection original, final Selection substitution) {
        this.original = original;
        this.substitution = substitution;
        this.isShowingSubstitution = false;
        this.layoutCache = null;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TextSubstitutionValue)) {
            return false;
        }
        final TextSubstitutionValue textSubstitutionValue = (TextSubstitutionValue)o;
        return ObjectUtils.equal((Object)this.original, (Object)textSubstitutionValue.original) && ObjectUtils.equal((Object)this.substitution, (Object)textSubstitutionValue.substitution) && this.isShowingSubstitution == textSubstitutionValue.isShowingSubstitution && ObjectUtils.equal((Object)this.layoutCache, (Object)textSubstitutionValue.layoutCache);
    }
    
    @Override
    public final int hashCode() {
        // The hash is built field by field with multiplier 31. original and substitution are
        // dereferenced directly, so either one being null throws here.
        final int hashCode = this.original.hashCode() * 31;
        final int n = HashUtils.mixBoolean((this.substitution.hashCode() + hashCode) * 31, 31, this.isShowingSubstitution);
        int n2;
        // A missing cache adds 0, so instances that differ only by a null cache and a cache
        // hashing to 0 collide.
        if (this.layoutCache == null) {
            n2 = 0;
        }
        else {
            n2 = this.layoutCache.hashCode();
        }
        return n + n2;
    }
    
    @Override
    public final String toString() {
        final Selection original = this.original;
        final Selection substitution = this.substitution;
        final boolean isShowingSubstitution = this.isShowingSubstitution;
        final TextLayoutCache layoutCache = this.layoutCache;
        final StringBuilder sb = new StringBuilder();
        sb.append("TextSubstitutionValue(original=");
        sb.append(original);
        sb.append(", substitution=");
        sb.append(substitution);
        sb.append(", isShowingSubstitution=");
        sb.append(isShowingSubstitution);
        sb.append(", layoutCache=");
        sb.append(layoutCache);
        sb.append(")");
        return sb.toString();
    }
}
