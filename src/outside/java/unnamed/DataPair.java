/*
 * Holds the item and text taken from an ItemStore, cast to DataItem and String.
 */
package unnamed;

public final class DataPair {
    public final DataItem first;
    public final String second;

    public DataPair(ItemStore itemStore) {
        this.first = (DataItem) itemStore.item;
        this.second = (String) itemStore.text;
    }
}
