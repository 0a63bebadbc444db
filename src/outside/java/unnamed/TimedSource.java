package unnamed;

/**
 * Items, spans and the end point are all addressed by a long position t.
 */
public interface TimedSource {
    long getEnd();

    boolean isEmpty();

    TimedSpec getSpec();

    Object getItemAt(long t);

    Point2 getSpanAt(long t);

    Object getCurrent();

    /**
     * Returns true if {@code t} is at or after the end of this data source.
     */
    default boolean isAtOrAfter(long t) {
        return t >= getEnd();
    }

}
