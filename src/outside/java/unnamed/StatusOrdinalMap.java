/*
 * Maps each Status ordinal to a switch case number: SUCCEEDED 1, CLEARED 2, RUNNING 3, FAILED 4.
 */
package unnamed;

import com.bumptech.glide.integration.ktx.Status;

// Switch table for Status ordinals
public abstract class StatusOrdinalMap {
   public static final int[] $SwitchMap$com$bumptech$glide$integration$ktx$Status;

   static {
      // Sized from Status.values(), so every ordinal fits. Any ordinal left unset stays 0, and a
      // constant missing at run time is skipped through NoSuchFieldError.
      int[] ordinals = new int[Status.values().length];
      try {
         ordinals[Status.SUCCEEDED.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         ordinals[Status.CLEARED.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         ordinals[Status.RUNNING.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         ordinals[Status.FAILED.ordinal()] = 4;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$com$bumptech$glide$integration$ktx$Status = ordinals;
   }
}
