package unnamed;

public final class EmptySlotMarker {
    /**
     * The composer's empty-slot marker (Composer.Companion.getEmpty()) under the names the Java
     * remember blocks compare rememberedValue() with.
     */
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();
    public static final Object EMPTY_MARKER = EMPTY;
    public static final Object INSTANCE = EMPTY;
    public static final Object sentinel = EMPTY;
}
