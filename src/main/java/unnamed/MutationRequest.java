/*
 * Immutable pairing of a MutatePriority with the coroutine Job it applies to. Both fields are set
 * once, in the constructor.
 */
package unnamed;

import androidx.compose.foundation.MutatePriority;

public final class MutationRequest {

    public final MutatePriority priority;

    public final kotlinx.coroutines.Job block;

    public MutationRequest(MutatePriority mutatePriority, kotlinx.coroutines.Job task) {
        this.priority = mutatePriority;
        this.block = task;
    }
}
