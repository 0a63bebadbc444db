/*
 * Passes a Context to ContextBase, then checks that it is not null.
 */
package unnamed;

import android.content.Context;

public final class ContextHolder extends ContextBase {
   public ContextHolder(Context context) {
      super(context);
      Base64Table.checkNotNull("Context cannot be null", context);
   }
}
