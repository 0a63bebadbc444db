package unnamed;

/**
 * A list item with a long id (the item's identity in the folder and shortcut lists: ItemModel keeps
 * it in itemId, equals and hashCode compare it).
 */
public interface Timestamped {
    long getTimestamp();

    void setTimestamp(long timestamp);
}
