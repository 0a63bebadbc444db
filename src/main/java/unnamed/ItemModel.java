/*
 * Base for list items whose identity is their itemId, read and written through the Timestamped
 * getter and setter; subclasses supply a view type, create a view binding and bind data into it.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import java.util.List;

public abstract class ItemModel implements Timestamped {
    /**
     * -1 means unassigned; two items of the same class both left at -1 compare equal.
     */
    public long itemId = -1L;

    /** The item's layout, one view type per layout. */
    public abstract int getType();

    public abstract void bindViewHolder(ViewBinding holder, List payloads);

    public abstract ViewBinding createViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup);

    @Override
    public boolean equals(Object other) {
        boolean result;
        ItemModel typedOther;
        if (this == other) {
            result = true;
        } else {
            // Comparing runtime classes keeps items of different subclasses apart even when they
            // share an id.
            if (other == null || !this.getClass().equals(other.getClass())) {
                result = false;
            } else {
                typedOther = other instanceof ItemModel ? (ItemModel) other : null;
                result = typedOther != null && this.getTimestamp() == typedOther.getTimestamp();
            }
        }

        return result;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.getTimestamp());
    }

    @Override
    public long getTimestamp() {
        return this.itemId;
    }

    @Override
    public void setTimestamp(long j) {
        this.itemId = j;
    }
}
