/*
 * Marker interface that adds nothing to MarkerBase; it only tags implementing types.
 */
package unnamed;

public interface ScopedMarker extends MarkerBase {}
