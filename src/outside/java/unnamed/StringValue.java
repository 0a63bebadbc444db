/*
 * Wraps a String as a ValueKey whose equality, hash and text are all those of the wrapped string.
 */
package unnamed;

public final class StringValue implements ValueKey {
    public final String value;

    public StringValue(String string) {
        this.value = string;
    }

    @Override
    public final boolean equals(Object object) {
        // Any object that is not a StringValue, including other ValueKey types and null, is
        // unequal.
        if (!(object instanceof StringValue)) {
            return false;
        }
        StringValue stringValue = (StringValue)object;
        // A null value throws NullPointerException here and in hashCode.
        return this.value.equals(stringValue.value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return this.value;
    }
}
