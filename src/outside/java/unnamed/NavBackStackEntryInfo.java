/*
 * Value wrapper around one NavEntry whose equality, hash code and text all come from that entry
 * alone.
 */
package unnamed;

/** Holds the information for a NavBackStackEntry. */
public final class NavBackStackEntryInfo extends ComposeHelpers
{
    public final NavEntry visibleEntry;

    public NavBackStackEntryInfo(final NavEntry visibleEntry) {
        this.visibleEntry = visibleEntry;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        } else if (o != null && NavBackStackEntryInfo.class == o.getClass()) {
            final NavBackStackEntryInfo other = (NavBackStackEntryInfo) o;
            if (!ObjectUtils.areEqual(this.visibleEntry, other.visibleEntry)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        final NavEntry visibleEntry = this.visibleEntry;
        int result = 0;
        // A null entry hashes to 0; otherwise the entry's own hash is used unchanged.
        if (visibleEntry != null) {
            result = visibleEntry.hashCode();
        }
        return result;
    }

    @Override
    public final String toString() {
        // String concatenation prints a null entry as "visibleEntry=null".
        return "NavBackStackEntryInfo(visibleEntry=" + this.visibleEntry + ")";
    }
}
