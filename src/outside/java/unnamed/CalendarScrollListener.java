/*
 * Keeps a MaterialCalendar's current item, header label and scroll-related calendar calls in step
 * with its RecyclerView. During scrolling, onScrolled takes a position from one of two layout
 * manager methods chosen by direction and updates the label; when scrolling stops and a snap
 * helper is set, onScrollStateChanged reads the snapped view's adapter position and commits it.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.datepicker.MaterialCalendar;

public final class CalendarScrollListener extends ScrollListenerBase {

    public final MaterialCalendar calendar;
    public final CalendarAdapter adapter;

    public CalendarScrollListener(MaterialCalendar calendar, CalendarAdapter adapter) {
        this.calendar = calendar;
        this.adapter = adapter;
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {

        // Only the idle state is handled, and only when the calendar's snap helper ࢁ is set.
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            SnapHelperCompat snapHelper = this.calendar.ࢁ;

            if (snapHelper != null) {
                View snapView = snapHelper.findSnapView((LinearLayoutManager) calendar.ࡺ.getLayoutManager());

                if (snapView != null) {
                    int viewHolder;

                    ItemViewHolder holder = RecyclerView.ޕ(snapView);

                    if (holder != null) {
                        viewHolder = holder.getAdapterPosition();
                    } else {
                        viewHolder = -1;
                    }

                    // A position of -1, from a missing holder, leaves the current item and label
                    // unchanged.
                    if (viewHolder != -1) {
                        this.calendar.ࡶ = this.adapter.getItem(viewHolder);
                        this.calendar.ࡿ.setText(this.adapter.getItem(viewHolder).getLabel());
                        this.calendar.ޥ(viewHolder);
                    }
                }

                // ޤ runs every time scrolling settles with a snap helper, even when no snap view
                // was found.
                this.calendar.ޤ();
            }
        }
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        int layoutManager;

        LinearLayoutManager manager = (LinearLayoutManager) this.calendar.ࡺ.getLayoutManager();

        // Negative dx uses ࢎ and any other dx uses ࢠ to pick the position shown.
        if (dx < 0) {
            layoutManager = manager.ࢎ();
        } else {
            layoutManager = manager.ࢠ();
        }

        // Without a snap helper the current item follows every scroll step; with one it is
        // committed only when scrolling stops.
        if (this.calendar.ࢁ == null) {
            this.calendar.ࡶ = this.adapter.getItem(layoutManager);
        }

        this.calendar.ࡿ.setText(this.adapter.getItem(layoutManager).getLabel());
        this.calendar.ޥ(layoutManager);
    }
}
