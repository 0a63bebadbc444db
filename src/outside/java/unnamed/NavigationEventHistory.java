/*
 * Holds a navigation history as back entries, an optional current entry and forward entries, plus
 * a current index. Equality, hashing and the string form all go through one merged list, built
 * lazily and cached, so two instances compare by that flat sequence and the index, not by how
 * entries are split.
 */
package unnamed;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.collections.builders.ListBuilder;

public final class NavigationEventHistory {
    public final ComposeHelpers currentEntry;
    public final List backEntries;
    public final List forwardEntries;
    /**
     * Null until getMergedHistory first runs.
     */
    public List mergedHistoryCache;
    public final int currentIndex;

    public NavigationEventHistory(ComposeHelpers currentEntry, List backEntries, List forwardEntries, int currentIndex) {
        super();
        this.currentEntry = currentEntry;
        this.backEntries = backEntries;
        this.forwardEntries = forwardEntries;
        this.currentIndex = currentIndex;
    }

    public NavigationEventHistory() {
        // The empty history has no current entry, two empty lists and index -1.
        this((ComposeHelpers)null, EmptyList.INSTANCE, EmptyList.INSTANCE, -1);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other != null && NavigationEventHistory.class == other.getClass()) {
            NavigationEventHistory that = (NavigationEventHistory)other;
            if (this.currentIndex != that.currentIndex) {
                return false;
            } else {
                // Because only the merged list is compared, back [a] with current b equals back
                // [a, b] with no current when the indices match.
                return this.getMergedHistory().equals(that.getMergedHistory());
            }
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Uses the same two inputs as equals, so equal histories hash alike.
        return this.getMergedHistory().hashCode() + this.currentIndex * 31;
    }

    @Override
    public final String toString() {
        return "NavigationEventHistory(currentIndex=" + this.currentIndex + ", mergedHistory=" + this.getMergedHistory() + ")";
    }

    // Back entries, then the current entry if any, then forward entries; built once and cached.
    public final List getMergedHistory() {
        List mergedHistory = this.mergedHistoryCache;
        if (mergedHistory == null) {
            ListBuilder builder = Base64Table.listBuilder();
            builder.addAll(this.backEntries);
            ComposeHelpers entry = this.currentEntry;
            if (entry != null) {
                builder.add(entry);
            }

            builder.addAll(this.forwardEntries);
            mergedHistory = builder.build();
            // The cache is never rebuilt, so later changes to the lists passed in are not
            // reflected.
            this.mergedHistoryCache = mergedHistory;
        }

        return mergedHistory;
    }
}
