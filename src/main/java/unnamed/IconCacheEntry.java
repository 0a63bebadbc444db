package unnamed;

/** Posted on FlowEventBus when the icon files of one item (key) were written or deleted. */
public final class IconCacheEntry {
    public final String key;

    public IconCacheEntry(String key) {
        this.key = key;
    }
}
