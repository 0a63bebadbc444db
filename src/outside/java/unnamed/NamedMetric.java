/*
 * Holds a name and two counters derived from it, e.g. "latency" and "latency maximum"; toString
 * returns the bare name.
 */
package unnamed;

/**
 * A named metric with current and maximum counters.
 */
public final class NamedMetric implements SharedConstants {
    public final String name;
    public final Counter counter;
    public final Counter maximumCounter;

    public NamedMetric(String name) {
        this.name = name;
        this.counter = new Counter(name);
        String maxName = name.concat(" maximum");
        this.maximumCounter = new Counter(maxName);
    }

    @Override
    public String toString() {
        return name;
    }
}
