/*
 * Lazily returns receiver.dpToPx(amount) boxed as a Float, computed afresh on each invoke. Every
 * selector value yields this same computation, so selector does not change the result.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

public final class ScaledFloatSupplier implements Function0 {
    public final int selector;
    public final DensityConverter receiver;
    public final float amount;

    public ScaledFloatSupplier(DensityConverter densityConverter, float f, int selector) {
        this.selector = selector;
        this.receiver = densityConverter;
        this.amount = f;
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                return Float.valueOf(this.receiver.dpToPx(this.amount));
            default:
                return Float.valueOf(this.receiver.dpToPx(this.amount));
        }
    }
}
