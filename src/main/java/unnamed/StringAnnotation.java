/*
 * Wraps a single string, and equality, hash code and toString all derive from it, so two instances
 * holding equal strings are equal. Calling equals or hashCode on an instance that holds null
 * throws.
 */
package unnamed;

public final class StringAnnotation implements AnnotationMarker {
    public final String value;

    public StringAnnotation(String str) {
        this.value = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof StringAnnotation)) {
            return false;
        }
        String str = this.value;
        String str2 = ((StringAnnotation) obj).value;
        return str.equals(str2);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "StringAnnotation(value=" + this.value + ")";
    }
}
