/*
 * Named constants grouped by a kind from 0 to 3. Each one is also an InstanceSupplier that starts
 * a new HandlerThread named after the constant and returns a Handler bound to that thread's
 * looper. Some names repeat across kinds, so constants with the same name are still distinct
 * objects. toString gives the name for kinds 0–3 and Object's default form otherwise.
 */
package unnamed;

import android.os.Handler;
import android.os.HandlerThread;

public final class OutputPrefixType implements InstanceSupplier {
   public static final OutputPrefixType FOLD = new OutputPrefixType("FOLD", 0);
   public static final OutputPrefixType HINGE = new OutputPrefixType("HINGE", 0);
   public static final OutputPrefixType TINK_1 = new OutputPrefixType("TINK", 1);
   public static final OutputPrefixType CRUNCHY_1 = new OutputPrefixType("CRUNCHY", 1);
   public static final OutputPrefixType NO_PREFIX_1 = new OutputPrefixType("NO_PREFIX", 1);
   public static final OutputPrefixType TINK_2 = new OutputPrefixType("TINK", 2);
   public static final OutputPrefixType NO_PREFIX_2 = new OutputPrefixType("NO_PREFIX", 2);
   public static final OutputPrefixType TINK_3 = new OutputPrefixType("TINK", 3);
   public static final OutputPrefixType CRUNCHY_3 = new OutputPrefixType("CRUNCHY", 3);
   public static final OutputPrefixType LEGACY = new OutputPrefixType("LEGACY", 3);
   public static final OutputPrefixType NO_PREFIX_3 = new OutputPrefixType("NO_PREFIX", 3);
   public final int kind;
   public String name;

   public OutputPrefixType(String name, int kind) {
      this.kind = kind;
      this.name = name;
   }

   @Override
   public String toString() {
      switch (this.kind) {
         case 0:
            return this.name;
         case 1:
            return this.name;
         case 2:
            return this.name;
         case 3:
            return this.name;
         default:
            return super.toString();
      }
   }

   @Override
   public Object supply() {
      // Every call starts a fresh thread, which keeps running until its looper is quit; the
      // returned Handler is the only reference back to it.
      HandlerThread thread = new HandlerThread(this.name, 10);
      thread.start();
      return new Handler(thread.getLooper());
   }

   /**
    * Kind 4 makes toString fall through to Object's form, and name stays null.
    */
   public OutputPrefixType() {
      this.kind = 4;
   }
}
