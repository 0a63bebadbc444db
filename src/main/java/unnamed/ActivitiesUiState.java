/*
 * Immutable state for an activities screen: a loading flag, the list of apps, the selected filter
 * and a search query. It has value-based equals, hashCode and toString, and a copy helper that
 * rebuilds the state with some fields replaced.
 */
package unnamed;

import com.android.app.ap.h.compose.screen.ActivityFilter;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ActivitiesUiState {
    public final List allApps;
    public final boolean isLoading;
    public final ActivityFilter selectedFilter;
    public final String searchQuery;

    /**
     * The getClass() calls throw NullPointerException when allApps or selectedFilter is null, so
     * neither can be stored as null, while searchQuery is stored without a check.
     */
    public ActivitiesUiState(boolean isLoading, List allApps, ActivityFilter selectedFilter, String searchQuery) {
        allApps.getClass();
        selectedFilter.getClass();
        this.isLoading = isLoading;
        this.allApps = allApps;
        this.selectedFilter = selectedFilter;
        this.searchQuery = searchQuery;
    }

    /**
     * Each set bit in i keeps the old value of one argument: 1 for isLoading, 2 for the list, 4
     * for the filter and 8 for searchQuery; for example i = 5 keeps isLoading and the filter and
     * takes the list and query from the arguments.
     */
    public static ActivitiesUiState copy(ActivitiesUiState activitiesUiState, boolean isLoading, List list, ActivityFilter activityFilter, String searchQuery, int i) {
        if ((i & 1) != 0) {
            isLoading = activitiesUiState.isLoading;
        }
        if ((i & 2) != 0) {
            list = activitiesUiState.allApps;
        }
        if ((i & 4) != 0) {
            activityFilter = activitiesUiState.selectedFilter;
        }
        if ((i & 8) != 0) {
            searchQuery = activitiesUiState.searchQuery;
        }
        activitiesUiState.getClass();
        list.getClass();
        activityFilter.getClass();
        return new ActivitiesUiState(isLoading, list, activityFilter, searchQuery);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ActivitiesUiState) {
            ActivitiesUiState activitiesUiState = (ActivitiesUiState) obj;
            // The filter is compared with == because ActivityFilter is an enum, so equal constants
            // are the same object.
            return this.isLoading == activitiesUiState.isLoading && Intrinsics.areEqual(this.allApps, activitiesUiState.allApps) && this.selectedFilter == activitiesUiState.selectedFilter && this.searchQuery.equals(activitiesUiState.searchQuery);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is built with the usual 31 multiplier: PairCollector.combine mixes in allApps
        // after isLoading, then the filter's hash is added, that sum is multiplied by 31, and the
        // query's hash is added last.
        return this.searchQuery.hashCode() + ((this.selectedFilter.hashCode() + PairCollector.combine(Boolean.hashCode(this.isLoading) * 31, 31, this.allApps)) * 31);
    }

    @Override
    public final String toString() {
        return "ActivitiesUiState(isLoading=" + this.isLoading + ", allApps=" + this.allApps + ", selectedFilter=" + this.selectedFilter + ", searchQuery=" + this.searchQuery + ")";
    }
}
