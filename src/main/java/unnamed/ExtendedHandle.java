/*
 * Marker interface adding no members beyond those of Timestamped.
 */
package unnamed;

public interface ExtendedHandle extends Timestamped {
}
