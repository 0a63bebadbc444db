/*
 * Read and bulk-removal contract for a set of Guava ranges, with complement and enclosure checks.
 */
package unnamed;

import com.google.common.collect.Range;

import java.util.Set;

public interface RangeCollection {
    Set asRanges();

    RangeCollection complement();

    boolean encloses(Range range);

    boolean isEmpty();

    void removeAll(RangeCollection rangeSet);
}
