/*
 * Declares no members, so implementing it imposes no methods.
 */
package unnamed;

public interface PlaceholderMarker {}
