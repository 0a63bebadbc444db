package unnamed;

/**
 * Adds no members; it only marks a Callback7 as this narrower type.
 */
public interface ExtraCallback extends Callback7 {
}
