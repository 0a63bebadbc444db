package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * What a drag-sortable list (TouchCallback) reports to its host: the row picked up and released,
 * each move (answered with whether it is allowed), and the end of a drag that moved something.
 */
public interface DragListener {
    void onItemSelected(RecyclerView.ViewHolder holder);

    void onItemClear(RecyclerView.ViewHolder holder);

    boolean moveItem(int fromPosition, int toPosition);

    void updateItemPositions();
}
