/*
 * Applies one of three updates to a view model's activities state flow, chosen by switchId: id 0
 * stores an ActivityFilter, id 1 flips isExpanded on apps whose packageName equals the argument,
 * and any other id stores a search string. Each branch reads the current ActivitiesUiState, builds
 * a replacement with ActivitiesUiState.copy, and retries compareAndSet until no other writer has
 * changed the value in between. Every branch returns UnitValue.INSTANCE.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import com.android.app.ap.h.compose.screen.ActivityFilter;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class FilterUpdateLambda implements Function1 {
    /**
     * Fixed at construction, so each instance always performs the same one of the three updates.
     */
    public final int switchId;
    /**
     * Supplies activitiesFlow, the MutableStateFlow that every branch rewrites.
     */
    public final com.android.app.ap.h.compose.screen.ActivitiesViewModel viewModel;

    public FilterUpdateLambda(com.android.app.ap.h.compose.screen.ActivitiesViewModel viewModel, int i) {
        this.switchId = i;
        this.viewModel = viewModel;
    }

    /**
     * arg must be an ActivityFilter for id 0 and a String for every other id; a value of the wrong
     * type fails at the cast before the flow is read.
     */
    @Override
    public final Object invoke(Object arg) {
        int i = this.switchId;
        UnitValue unit = UnitValue.INSTANCE;
        com.android.app.ap.h.compose.screen.ActivitiesViewModel vm = this.viewModel;
        switch (i) {
            case 0:
                ActivityFilter filter = (ActivityFilter) arg;
                // Throws NullPointerException for a null filter, so the flow is never updated with
                // null.
                filter.getClass();
                MutableStateFlow flow = vm.activitiesFlow;
                Object curr;
                Object updated;
                // If another writer replaces the state between getValue and compareAndSet, the
                // copy is rebuilt from the newer value rather than overwriting it.
                do {
                    curr = flow.getValue();
                    updated = ActivitiesUiState.copy((ActivitiesUiState) curr, false, null, filter, null, 11);
                } while (!flow.compareAndSet(curr, updated));
                return unit;

            case 1:
                String query = (String) arg;
                query.getClass();
                MutableStateFlow flow2 = vm.activitiesFlow;
                Object curr2;
                ActivitiesUiState state;
                ArrayList newList;
                Object newState;
                do {
                    curr2 = flow2.getValue();
                    state = (ActivitiesUiState) curr2;
                    Iterable appsList = state.allApps;
                    // Sized to allApps when it is a Collection, otherwise to 10.
                    newList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(appsList, 10));
                    for (Object item : appsList) {
                        AppEntry app = (AppEntry) item;
                        // Exact, case-sensitive match; every matching entry is toggled, and with
                        // no match an unchanged copy of the list is still stored.
                        if (app.packageName.equals(query)) {
                            // Inverts the current flag, so an entry with isExpanded true is
                            // rebuilt with false.
                            boolean selected = !app.isExpanded;
                            String packageName = app.packageName;
                            Drawable icon = app.icon;
                            String label = app.appLabel;
                            String description = app.id;
                            boolean enabled = app.isSystemApp;
                            List activities = app.activityInfos;
                            label.getClass();
                            activities.getClass();
                            // Builds a new entry instead of mutating the old one, so a failed
                            // compareAndSet leaves curr2 intact and the next pass starts from
                            // fresh data.
                            app = new AppEntry(description, icon, label, packageName, enabled, selected, activities);
                        }
                        newList.add(app);
                    }
                    newState = ActivitiesUiState.copy(state, false, newList, null, null, 13);
                } while (!flow2.compareAndSet(curr2, newState));
                return unit;

            default:
                String searchQuery = (String) arg;
                // Any id other than 0 or 1 takes this path; a null query throws before the flow is
                // touched.
                searchQuery.getClass();
                MutableStateFlow flow3 = vm.activitiesFlow;
                Object curr3;
                Object updated2;
                do {
                    curr3 = flow3.getValue();
                    updated2 = ActivitiesUiState.copy((ActivitiesUiState) curr3, false, null, null, searchQuery, 7);
                } while (!flow3.compareAndSet(curr3, updated2));
                return unit;
        }
    }
}
