/*
 * Abstract subtype of CollectionHelper that adds no members.
 */
package unnamed;

public abstract class BaseCascadeHolder extends CollectionHelper {

}
