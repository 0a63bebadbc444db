/*
 * Adds no members; all of its behavior comes from TransformerBase.
 */
package unnamed;

public final class ReversedTransformer extends TransformerBase {
}
