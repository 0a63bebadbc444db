/*
 * Interface with one method that returns the current state as an SqlDatabase.
 */
package unnamed;

public interface PlaybackSource {
    SqlDatabase getCurrentState();
}
