/*
 * Marks a Collector subtype under its own name, declaring no members.
 */
package unnamed;

public interface ExtendedCallback extends Collector {
}
