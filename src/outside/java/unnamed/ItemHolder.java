/*
 * Holder implementation that only keeps the Content it was built with.
 */
package unnamed;

public final class ItemHolder implements Holder {
    public final Content inner;

    public ItemHolder(Content inner) {
        this.inner = inner;
    }
}
