/*
 * Owns one ConcurrentHashMap created at construction; the int argument picks a branch, but both
 * branches leave entries as a fresh empty map.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public final class MapHolder {

    public final ConcurrentHashMap entries;

   public MapHolder(int i) {
      switch (i) {
         case 1:
            this.entries = new ConcurrentHashMap();
            return;
         default:
            this.entries = new ConcurrentHashMap();
            new AtomicInteger(0);
            return;
      }
   }
}
