/*
 * Receives hit, miss, load and eviction events and returns their totals through snapshot().
 */
package unnamed;

public interface StatsCounter {
    void recordEviction();

    void recordHits(int arg1);

    void recordMisses(int arg1);

    void recordLoadSuccess(long arg1);

    void recordLoadException(long arg1);

    StatsSnapshot snapshot();
}
