/*
 * Mutable record pairing a key with its main-axis size, printed by toString.
 */
package unnamed;

public final class CachedItem {
	public static final AppHelpers DEFAULT_SPEC = new AppHelpers(7);
	public int mainAxisSize;
	public Object key;

	public final String toString() {
		return "CachedItem(key=" + this.key + ", mainAxisSize=" + this.mainAxisSize + ")";
	}
}
