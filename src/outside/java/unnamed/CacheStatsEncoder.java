/*
 * Writes cache statistics into a data encoder as two fields, the current and the maximum cache
 * size in bytes. Each field is a FieldDescriptor whose properties carry a PropertyTag entry, with
 * tag 1 and tag 2, built once in the static initializer.
 */
package unnamed;

import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;

public final class CacheStatsEncoder implements ObjectEncoder {
   public static final CacheStatsEncoder INSTANCE = new CacheStatsEncoder();
   public static final FieldDescriptor CURRENT_CACHE_SIZE_KEY;
   public static final FieldDescriptor MAX_CACHE_SIZE_KEY;

   static {
      PointerHistory currentBuilder = PointerHistory.newBuilder();
      currentBuilder.tag = 1;
      PropertyTagImpl currentTag = currentBuilder.build();
      HashMap currentProperties = new HashMap<>();
      currentProperties.put(PropertyTag.class, currentTag);
      // The properties are copied and wrapped unmodifiable, so the descriptor's map can't change
      // after this block.
      CURRENT_CACHE_SIZE_KEY = new FieldDescriptor("currentCacheSizeBytes", Collections.unmodifiableMap(new HashMap<>(currentProperties)));
      PointerHistory maxBuilder = PointerHistory.newBuilder();
      maxBuilder.tag = 2;
      PropertyTagImpl maxTag = maxBuilder.build();
      HashMap maxProperties = new HashMap<>();
      maxProperties.put(PropertyTag.class, maxTag);
      MAX_CACHE_SIZE_KEY = new FieldDescriptor("maxCacheSizeBytes", Collections.unmodifiableMap(new HashMap<>(maxProperties)));
   }

   @Override
   public final void encode(Object value, Object target) throws IOException {
      // Both casts throw ClassCastException unless the value is CacheStats and the target is a
      // DataEncoder.
      CacheStats stats = (CacheStats)value;
      DataEncoder encoder = (DataEncoder)target;
      encoder.add(CURRENT_CACHE_SIZE_KEY, stats.currentSize);
      encoder.add(MAX_CACHE_SIZE_KEY, stats.maxSize);
   }
}
