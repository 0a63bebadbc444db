/*
 * Value type wrapping one verbatim string. Equality and hash follow that string alone, so two
 * annotations holding "abc" are equal, and verbatim must be non-null because equals and hashCode
 * both dereference it.
 */
package unnamed;

public final class VerbatimTtsAnnotation implements TtsAnnotation {
    public final String verbatim;

    public VerbatimTtsAnnotation(String str) {
        this.verbatim = str;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if ((other instanceof VerbatimTtsAnnotation) && this.verbatim.equals(((VerbatimTtsAnnotation) other).verbatim)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return this.verbatim.hashCode();
    }

    public final String toString() {
        return HashUtil.format("VerbatimTtsAnnotation(verbatim=", this.verbatim, ")");
    }
}
