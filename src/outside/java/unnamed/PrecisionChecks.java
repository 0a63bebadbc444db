/*
 * Returns whether a request spec counts as cacheable, based on its precision. EXACT never does and
 * INEXACT always does. AUTOMATIC does only when the target has no data and the source is an
 * ImageSource.
 */
package unnamed;

import coil.size.Precision;

public abstract class PrecisionChecks {
   public static final CacheableChecker DEFAULT_CHECKER = new CacheableChecker();

   public static final boolean isCacheable(AdIconSpec spec) {
      Precision precision = spec.precision;
      switch (precision) {
         case EXACT:
            return false;
         case INEXACT:
            break;
         case AUTOMATIC:
            if (spec.target.data == null && spec.source instanceof ImageSource) {
               break;
            }

            return false;
         // This branch is reached by no known constant. It calls the helper and returns false.
         default:
            ThrowHelpers.noWhenBranchMatched();
            return false;
      }

      return true;
   }
}
