/*
 * Closeable counter for recursion depth: close() lowers depth by one and, when depth is already
 * zero, reports the unbalanced call through ThrowUtils instead of going negative.
 */
package unnamed;

import java.io.Closeable;

public final class RecursionDepthGuard implements Closeable {
   public static final ObjectPool MAX_DEPTH_POOL = new ObjectPool(3);
   public int depth;

   @Override
   public final void close() {
      int current;
      if((current = this.depth) > 0) {
         this.depth = current - 1;
      } else {
         ThrowUtils.checkBalanced("Mismatched calls to RecursionDepth (possible error in core library)");
      }
   }
}
