/*
 * Abstract base that implements MarkerType and adds no members of its own.
 */
package unnamed;

public abstract class AbstractMarker implements MarkerType {
}
