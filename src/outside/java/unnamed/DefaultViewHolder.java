/*
 * Concrete BaseViewHolder; both constructors only forward to the matching superclass constructor.
 */
package unnamed;

public class DefaultViewHolder extends BaseViewHolder {
    public DefaultViewHolder() {
        super();
    }

    public DefaultViewHolder(ViewHolderConfig config) {
        super(config);
    }
}
