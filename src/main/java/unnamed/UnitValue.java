package unnamed;

/**
 * The type whose shared value is {@link #INSTANCE}.
 */
public final class UnitValue {

    /** The shared value. */
    public static final UnitValue INSTANCE = new UnitValue();

    @Override
    public String toString() {
        // This is the name Kotlin prints for its Unit value.
        return "kotlin.Unit";
    }
}
