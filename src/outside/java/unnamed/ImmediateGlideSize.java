/*
 * Value wrapper around a GlideSize whose equality, hash and text all come from that size.
 */
package unnamed;

public final class ImmediateGlideSize extends BaseSize {
    public final GlideSize size;

    public ImmediateGlideSize(GlideSize glideSize) {
        this.size = glideSize;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImmediateGlideSize)) {
            return false;
        }
        ImmediateGlideSize immediateGlideSize = (ImmediateGlideSize) other;
        // Equality and hashCode both delegate to size, so they agree, and a null size makes both
        // throw NullPointerException.
        return this.size.equals(immediateGlideSize.size);
    }

    @Override
    public final int hashCode() {
        return this.size.hashCode();
    }

    @Override
    public final String toString() {
        GlideSize glideSize = this.size;
        return "ImmediateGlideSize(size=" + glideSize + ")";
    }
}
