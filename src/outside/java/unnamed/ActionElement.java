/*
 * Interface that combines BaseElement and Action without adding anything further.
 */
package unnamed;

public interface ActionElement extends BaseElement, Action {
}
