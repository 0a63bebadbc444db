/*
 * Concrete view holder that only passes its view to the base constructor.
 */
package unnamed;

import android.view.View;

public final class ViewHolderBase extends BaseViewHolder {
    public ViewHolderBase(final View view) {
        super(view);
    }
}
