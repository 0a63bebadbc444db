/*
 * Empty abstract base for Collector implementations; it adds no state or behaviour.
 */
package unnamed;

public abstract class AbstractCollector implements Collector {
    public AbstractCollector() {
    }
}
