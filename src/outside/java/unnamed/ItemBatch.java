/*
 * Holds a batch of items together with its source, an index and a timestamp, all set once in the
 * constructor.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemBatch {
   
   public final ArrayList items;
   
   public final BatchSource source;
   
   public final int index;
   
   public final long timestamp;
   
   public ItemBatch(ArrayList items, BatchSource source, int index, long timestamp) {
      this.items = items;
      this.source = source;
      this.index = index;
      this.timestamp = timestamp;
   }
}
