/*
 * Single-method predicate deciding whether an event is accepted.
 */
package unnamed;

public interface EventFilter {
    boolean accepts(EventData event);
}
