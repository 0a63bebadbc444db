/*
 * Holds a shared ItemList built with 0 and creates new ones.
 */
package unnamed;

public abstract class ItemListFactory {
    public static final ItemList ZERO = new ItemList(0);

    public static final ItemList create() {
        return new ItemList();
    }
}
