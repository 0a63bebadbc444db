/*
 * Creates two shared CacheConfig3 instances once, at class load. One wraps IndexedFunction 22 and
 * the other wraps the default decoder factory singleton.
 */
package unnamed;

public abstract class Decoders {
   public static final CacheConfig3 INT_DECODER;
   public static final CacheConfig3 DEFAULT_DECODER;

   static {
      IndexedFunction function = new IndexedFunction(22);
      INT_DECODER = new CacheConfig3(0, function);
      DefaultDecoderFactory factory = DefaultDecoderFactory.INSTANCE;
      DEFAULT_DECODER = new CacheConfig3(0, factory);
   }
}
