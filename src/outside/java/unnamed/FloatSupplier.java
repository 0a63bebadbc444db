/*
 * Supplies a float whose source depends on mode. Mode 0 follows an AnimatedState through its
 * layout handle and layout context to read the current value. Any other mode unboxes the Number
 * held in a FloatStateSource's state.
 */
package unnamed;

public final class FloatSupplier implements FloatProvider {
    public final int mode;
    public final Object source;

    public FloatSupplier(Object obj, int i) {
        this.mode = i;
        this.source = obj;
    }

    @Override
    public final float invoke() {
        int i = this.mode;
        Object obj = this.source;
        switch (i) {
            case 0:
                LayoutHandle layoutHandle = ((AnimatedState) obj).layoutHandle;
                // A missing handle or a missing context yields 0 instead of failing, so callers
                // always get a number.
                if (layoutHandle != null) {
                    LayoutContext layoutContext = ((LayoutState) layoutHandle).context;
                    if (layoutContext == null) {
                        return 0.0f;
                    }
                    return layoutContext.source.currentValue();
                }
                return 0.0f;
            default:
                return ((Number) ((FloatStateSource) obj).state.getValue()).floatValue();
        }
    }
}
