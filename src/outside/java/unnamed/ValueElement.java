/*
 * An immutable name/value pair with value-based equality, where name must be non-null and value
 * may be null.
 */
package unnamed;

public final class ValueElement {
    public final String name;
    public final Object value;

    public ValueElement(String name, Object value) {
        this.name = name;
        this.value = value;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ValueElement)) {
            return false;
        }
        ValueElement valueElement = (ValueElement) other;
        // Names compare with String.equals; values go through Equality.areEqual, so two null
        // values can match.
        if (!this.name.equals(valueElement.name) || !Equality.areEqual(this.value, valueElement.value)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Hash is 31 times the name hash plus the value hash, with null counting as 0; a name
        // hashing to 2 with a null value gives 62.
        int result = this.name.hashCode();
        int i = result * 31;
        Object obj = this.value;
        return i + (obj == null ? 0 : obj.hashCode());
    }

    public String toString() {
        return "ValueElement(name=" + this.name + ", value=" + this.value + ')';
    }
}
