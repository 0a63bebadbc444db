/*
 * Marker interface extending ScopeContract without adding any members.
 */
package unnamed;

public interface ScopeMarker extends ScopeContract {
}
