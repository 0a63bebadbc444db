/*
 * Value that pairs a tab's display title with its route, compared and hashed on both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

// Model holding the label for each tab
public final class TabItem {
    public final String title;
    public final String route;

    public TabItem(String title, String route) {
        this.title = title;
        this.route = route;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean zEquals;
        if (this != obj) {
            if (obj instanceof TabItem) {
                TabItem tabItem = (TabItem) obj;
                if (Intrinsics.areEqual(this.title, tabItem.title)) {
                    // route is dereferenced directly, so equals needs a non-null route on this
                    // side; hashCode needs both fields non-null.
                    return this.route.equals(tabItem.route);
                }
            }
            zEquals = false;
        } else {
            zEquals = true;
        }
        return zEquals;
    }

    @Override
    public final int hashCode() {
        // A title hash of 1 and a route hash of 2 give 1*31+2 = 33.
        return this.route.hashCode() + (this.title.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "TabItem(title=" + this.title + ", route=" + this.route + ")";
    }
}
