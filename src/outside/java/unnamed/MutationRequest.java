package unnamed;

import androidx.compose.foundation.MutatePriority;

/**
 * Holds a cancellable task together with its MutatePriority.
 */
public final class MutationRequest {

    public final MutatePriority priority;

    public final CancellableTask block;

    public MutationRequest(MutatePriority mutatePriority, CancellableTask task) {
        this.priority = mutatePriority;
        this.block = task;
    }
}
