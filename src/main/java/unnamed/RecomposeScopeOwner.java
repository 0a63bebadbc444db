/*
 * Contract a recompose scope uses to report its retirement, request invalidation and record reads.
 */
package unnamed;

import androidx.compose.runtime.InvalidationResult;

public interface RecomposeScopeOwner {
    void onRetired();

    InvalidationResult invalidate(androidx.compose.runtime.RecomposeScopeImpl scope, Object obj);

    void recordReadOf(Object value);
}
