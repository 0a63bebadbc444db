/*
 * Exposes stored ranges as a raw map through asMapOfRanges.
 */
package unnamed;

import java.util.Map;

public interface RangeSetView {
    public Map asMapOfRanges();
}
