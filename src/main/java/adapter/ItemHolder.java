package adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** The view holder of a settings card row (CardItem.bindView). */
public class ItemHolder extends RecyclerView.ViewHolder {
    public ItemHolder(View itemView) {
        super(itemView);
    }
}
