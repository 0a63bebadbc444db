/*
 * Lets one mutation request at a time occupy an atomic slot: a new request takes the slot unless
 * the current one outranks it, and the displaced request's block is cancelled.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

public final class MutatorMutex {
  public final AtomicReference currentMutation = new AtomicReference(null);
  public final kotlinx.coroutines.sync.Mutex mutex = kotlinx.coroutines.sync.MutexKt.Mutex(false);

  // Replaces the current mutation unless it has a higher priority, cancelling the one it replaces.
  public final void mutate(MutationRequest request) {
    while (true) {
      AtomicReference atomicReference = this.currentMutation;
      MutationRequest mutationRequest = (MutationRequest) atomicReference.get();
      // Equal priority still replaces the current request; only a strictly higher current priority
      // throws.
      if (mutationRequest != null && request.priority.compareTo(mutationRequest.priority) < 0) {
        throw new CancellationException("Current mutation had a higher priority");
      }
      // If the compare-and-set fails but the slot still holds the value read, the swap is retried;
      // if another thread changed it, the outer loop rereads and rechecks priority.
      do {
        if (atomicReference.compareAndSet(mutationRequest, request)) {
          if (mutationRequest != null) {
            mutationRequest.block.cancel(null);
          }
          return;
        }
      } while (atomicReference.get() == mutationRequest);
    }
  }
}
