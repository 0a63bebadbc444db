/*
 * Maps an integer index to an element of the held array, with classId choosing the mode: mode 0
 * returns the element as a non-null ActivityFilter, and mode 1 reads the element and returns null.
 */
package unnamed;

import com.android.app.ap.h.compose.screen.ActivityFilter;
import kotlin.jvm.functions.Function1;

public final class ActivityFilterLookup implements Function1 {
   public final int classId;
   public final Object[] items;

   public ActivityFilterLookup(Function1 transformFactory, Object[] items) {
      this.classId = 0;
      this.items = items;
   }

   public ActivityFilterLookup(Object[] items) {
      this.classId = 1;
      this.items = items;
   }

   @Override
   public final Object invoke(Object index) {
      switch (this.classId) {
         case 0:
            ActivityFilter activityFilter = (ActivityFilter) this.items[((Number) index).intValue()];
            // getClass() throws NullPointerException on a null slot, so callers never receive null
            // from this branch.
            activityFilter.getClass();
            return activityFilter;
         default:
            Object item = this.items[((Number) index).intValue()];
            return null;
      }
   }
}
