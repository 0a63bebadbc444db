/*
 * Cancels the held task with a null cause when the observed lifecycle is destroyed; the owner is
 * stored alongside the task.
 */
package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleDisposer implements DefaultLifecycleObserver {
   public final DisposableOwner owner;
   public final CancellableTask target;

   public LifecycleDisposer(DisposableOwner owner, CancellableTask target) {
      this.owner = owner;
      this.target = target;
   }

   @Override
   public final void onDestroy(LifecycleOwner lifecycleOwner) {
      this.target.cancel(null);
   }
}
