package com.android.app.ap.h.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.app.ap.h.cards.Card;
import com.android.app.ap.h.cards.CardItem;

import com.google.gson.Gson;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import adapter.ItemHolder;

/**
 * The base of SettingListFragment. loadJson gives the list of cards, a JSON array of
 * card class names; the visible cards show their items in a list, in that order.
 */
public abstract class ListFragment extends BaseFragment {
    public final ArrayList<CardItem> items = new ArrayList<>();
    public RecyclerView recyclerView;

    public abstract String loadJson();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle savedInstanceState) {
        items.clear();
        try {
            JSONArray cards = new JSONArray(loadJson());
            for (int i = 0; i < cards.length(); i++) {
                // An entry is a card's class name, or an object naming it under "class" with the card's fields (a CategoryCard's title and value).
                JSONObject fields = cards.optJSONObject(i);
                Card card = fields != null ? (Card) new Gson().fromJson(fields.toString(), Class.forName(fields.getString("class")))
                        : (Card) Class.forName(cards.getString(i)).getDeclaredConstructor().newInstance();
                if (card.isVisible()) {
                    CardItem item = card.createItem();
                    item.listFragment = this;
                    items.add(item);
                }
            }
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        recyclerView = new RecyclerView(requireContext());
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        recyclerView.setAdapter(new CardAdapter(items));
        return recyclerView;
    }

    /** One row per item; the view type is the item's layout. */
    static final class CardAdapter extends RecyclerView.Adapter<ItemHolder> {
        final List<CardItem> items;

        CardAdapter(List<CardItem> items) {
            this.items = items;
        }

        @Override
        public int getItemViewType(int position) {
            return items.get(position).getLayoutRes();
        }

        @Override
        public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ItemHolder(LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false));
        }

        @Override
        public void onBindViewHolder(ItemHolder holder, int position) {
            items.get(position).bindView(holder, new ArrayList());
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    }
}
