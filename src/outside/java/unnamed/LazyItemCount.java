/*
 * Reads one integer from a lazy list state and boxes it, the value being chosen by a selector
 * fixed at construction.
 */
package unnamed;

public final class LazyItemCount implements Action {
    public final int selector;
    public final androidx.compose.foundation.lazy.u528 state;

    public LazyItemCount(androidx.compose.foundation.lazy.u528 lazyState, int i) {
        this.selector = i;
        this.state = lazyState;
    }

    @Override // unnamed.Action
    public final Object invoke() {
        int i = this.selector;
        androidx.compose.foundation.lazy.u528 lazyState = this.state;
        // Any selector other than 0 or 1 takes the default branch.
        switch (i) {
            case 0:
                return Integer.valueOf(lazyState.ԫ.Ԩ.Ԯ());
            case 1:
                return Integer.valueOf(lazyState.Ԯ().ހ);
            default:
                // The stored value must be a LazyItemInfo, and the result is its index.
                return Integer.valueOf(((LazyItemInfo) lazyState.Ԭ.getValue()).index);
        }
    }
}
