/*
 * ViewModel that owns an IntKeyedArray pool and resets that pool's storage when the ViewModel is
 * cleared.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

public class ClearableViewModel extends ViewModel {

    public static final ViewModelFactory FACTORY = new ViewModelFactory(2);

    public final IntKeyedArray objectPool = new IntKeyedArray(0);

    // Empties the pool; a pool that still holds entries is reported through Assertions.fail().
    @Override
    public final void onCleared() {
        super.onCleared();
        IntKeyedArray pool = this.objectPool;
        if (pool.count() > 0) {
            pool.valueAt(0).getClass();
            Assertions.fail();
        } else {
            // Nulls every slot below size so no references linger, then marks the pool empty by
            // zeroing size and clearing garbage.
            for (int i = 0; i < pool.size; i++) {
                pool.values[i] = null;
            }
            pool.size = 0;
            pool.garbage = false;
        }
    }
}
