/*
 * Builds one shared CacheConfig3 at class load, from 1 and a ConstantProvider created with 28.
 */
package unnamed;

public abstract class CacheConfig2 {
	public static final CacheConfig3 DEFAULT_POOL;

	static {
		ConstantProvider provider = new ConstantProvider(28);

		DEFAULT_POOL = new CacheConfig3(1, provider);
	}
}
