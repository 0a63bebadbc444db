/*
 * Calls the delegate on the first get and caches its value, using double-checked locking. The
 * delegate is volatile and set to null only after the value is stored, so later calls skip the
 * lock. toString shows the delegate, or the cached value once it exists.
 */
package unnamed;

import com.google.android.gms.internal.playcore_hsdp.zzk;

public final class MemoizingSupplier implements ValueSupplier {
    public volatile ValueSupplier delegate;
    public final zzk lock = new zzk();
    public Object value;

    public MemoizingSupplier(ValueSupplier valueSupplier2) {
        this.delegate = valueSupplier2;
    }

    @Override
    public final String toString() {
        Object obj = this.delegate;
        if (obj == null) {
            obj = HashUtil.join("<supplier that returned ", String.valueOf(this.value), ">");
        }
        return HashUtil.join("Suppliers.memoize(", obj.toString(), ")");
    }

    @Override
    public final Object get() {
        if (this.delegate != null) {
            synchronized (this.lock) {
                if (this.delegate != null) {
                    Object result = this.delegate.get();
                    this.value = result;
                    // Clearing the volatile delegate after writing value makes value visible to
                    // any thread that then reads null.
                    this.delegate = null;
                    return result;
                }
            }
        }
        return this.value;
    }
}
