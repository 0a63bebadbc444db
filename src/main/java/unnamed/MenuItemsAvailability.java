/*
 * Immutable holder of one int value: equality and hash use only that value, so instances with
 * equal values are interchangeable as keys, and toString passes the formatting to
 * PairCollector.describe.
 */
package unnamed;

public final class MenuItemsAvailability {
    public final int value;

    public MenuItemsAvailability(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object o) {
        return (o instanceof MenuItemsAvailability) && this.value == ((MenuItemsAvailability) o).value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return PairCollector.describe(this.value, "MenuItemsAvailability(value=", ")");
    }
}
