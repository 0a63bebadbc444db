/*
 * Pairs a queued task with an int priority. Items are ordered by ascending priority, so lower
 * values come first.
 */
package unnamed;

public final class PrioritizedItem implements Comparable {
    public final QueuedTask item;
    public final int priority;

    public PrioritizedItem(int priority, QueuedTask item) {
        this.priority = priority;
        this.item = item;
    }

    @Override
    public final int compareTo(Object o) {
        // Integer.compare avoids the overflow that subtracting the two priorities could cause.
        return Integer.compare(this.priority, ((PrioritizedItem) o).priority);
    }
}
