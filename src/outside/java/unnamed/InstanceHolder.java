/*
 * Gives lazy access to one shared instance through double-checked locking on the class; DEFAULT is
 * a separate instance created when the class is initialized.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class InstanceHolder {
   
   public static final InstanceHolder DEFAULT;
   
   /**
    * Declared volatile so a thread that reads it as non-null also sees the fully built object.
    */
   public static volatile InstanceHolder instance;
   
   public static InstanceHolder getInstance() {
      InstanceHolder current = instance;
      if (current != null) {
         return current;
      } else {
         InstanceHolder locked;
         synchronized (InstanceHolder.class) {
            locked = instance;
            // Checked again while holding the lock, so callers that race past the first check
            // still create only one instance.
            if (locked == null) {
               int marker = InitMarker.VALUE;
               return instance = SettingsScreenHelpers.create();
            }
         }
         return locked;
      }
   }
   
   static {
      InstanceHolder holder = new InstanceHolder();
      Map map = Collections.EMPTY_MAP;
      DEFAULT = holder;
   }
}
