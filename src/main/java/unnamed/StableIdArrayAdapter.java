/*
 * An array-backed adapter whose item id is just the row position (position 3 gets id 3), and which
 * reports its ids as stable.
 */
package unnamed;

import android.content.Context;
import android.widget.ArrayAdapter;

public final class StableIdArrayAdapter extends ArrayAdapter<Object> {
    @Override
    public final long getItemId(int i) {
        return i;
    }

    @Override
    public final boolean hasStableIds() {
        return true;
    }

    public StableIdArrayAdapter(Context context, int resource, int textViewResourceId,
                                Object[] objects) {
        super(context, resource, textViewResourceId, objects);
    }
}
