/*
 * Abstract base implementing Collector that adds no members of its own.
 */
package unnamed;

public abstract class Operation2 implements Collector {
}
