/*
 * Returns a boxed float read from one of two values inside the owner's holder, choosing which one
 * by the kind fixed at construction.
 */
package unnamed;

public final class CountFloatSupplier implements Action {
    public final int kind;
    public final CountOwner owner;

    public CountFloatSupplier(CountOwner countOwner, int i) {
        this.kind = i;
        this.owner = countOwner;
    }

    @Override // unnamed.Action
    public final Object invoke() {
        int i = this.kind;
        CountOwner countOwner = this.owner;
        // Kind 0 reads first; every other kind, negatives included, falls through to second.
        switch (i) {
            case 0:
                return Float.valueOf(countOwner.holder.first.value());
            default:
                return Float.valueOf(countOwner.holder.second.value());
        }
    }
}
