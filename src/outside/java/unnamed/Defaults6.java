package unnamed;

public final class Defaults6 {
    /**
     * One shared instance, created when the class loads.
     */
    public static final Object EMPTY_MARKER = new EmptyMarker(8);
}
