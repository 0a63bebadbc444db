/*
 * Snapshot over a LinkedHashMap. copyValues returns a read-only map in which each value is
 * replaced by that value's own copyValues result, so copying goes down through nested snapshots.
 * create returns a builder for the given size.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class MapSnapshot extends BaseMapSnapshot {
   public static final int DEFAULT_SIZE = 0;

   public MapSnapshot(LinkedHashMap linkedHashMap) {
      super(linkedHashMap);
   }

   static {
      ProviderHolder2.register(Collections.emptyMap());
   }

   public static MapBuilder create(int size) {
      return new MapBuilder(size);
   }

   @Override
   public final Map copyValues() {
      Map values = this.values;
      // The target map is sized to the source map up front.
      Map target = FixWidgetTheme.createMap(values.size());

      for (Map.Entry entry : (Set<Map.Entry>) values.entrySet()) {
         target.put(entry.getKey(), ((ValueSnapshot)entry.getValue()).copyValues());
      }

      Map copy = Collections.unmodifiableMap(target);
      return copy;
   }
}
