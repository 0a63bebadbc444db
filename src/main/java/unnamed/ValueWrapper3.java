package unnamed;

import java.util.LinkedHashMap;
import kotlin.jvm.internal.Intrinsics;

/**
 * Base class whose instances are compared and hashed by the value they wrap.
 */
public abstract class ValueWrapper3 {

    public final Object value;

    /**
     * Creates a wrapper for the given value.
     *
     * @param value The wrapped value.
     */
    public ValueWrapper3(Object value) {
        this.value = value;
        new LinkedHashMap<>();
    }

    /** Returns the wrapped value. */
    public Object getValue() {
        return value;
    }

    @Override
    public final boolean equals(Object o) {
        // Any two ValueWrapper3 instances wrapping equal values are equal, even when they are
        // different subclasses.
        return this == o
                || (o instanceof ValueWrapper3 && Intrinsics.areEqual(getValue(), ((ValueWrapper3) o).getValue()));
    }

    @Override
    public final int hashCode() {
        // A null wrapped value makes this throw NullPointerException.
        return getValue().hashCode();
    }
}
