/*
 * Declares no members of its own beyond those of ResourceMarker.
 */
package unnamed;

public interface ScopedResource extends ResourceMarker {
}
