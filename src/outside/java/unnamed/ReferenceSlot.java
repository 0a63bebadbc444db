/*
 * Mutable single-value slot that updates only when its current value is the expected object,
 * compared by identity.
 */
package unnamed;

public final class ReferenceSlot {
    public Object value;

    public final void compareAndSet(Object expected, com.google.common.collect.u8a2 newValue) {
        // On an identity mismatch, ThrowUtils.fail is called and the value stays unchanged.
        if (this.value != expected) {
            ThrowUtils.fail();
            return;
        }
        this.value = newValue;
    }

}
