/*
 * Measure-policy base whose four intrinsic size queries all throw IllegalStateException carrying
 * the message given at construction; any other LayoutMeasurePolicy method is left to subclasses.
 */
package unnamed;

import java.util.List;

public abstract class UnsupportedMeasurePolicy implements LayoutMeasurePolicy {

    /**
     * A null message makes each intrinsic query fail with NullPointerException from toString
     * instead.
     */
    public final String message;

    @Override
    public final int maxIntrinsicHeight(LayoutScope scope, List list, int i) {
        throw new IllegalStateException(UnsupportedMeasurePolicy.this.message.toString());
    }

    @Override
    public final int maxIntrinsicWidth(LayoutScope scope, List list, int i) {
        throw new IllegalStateException(UnsupportedMeasurePolicy.this.message.toString());
    }

    @Override
    public final int minIntrinsicHeight(LayoutScope scope, List list, int i) {
        throw new IllegalStateException(this.message.toString());
    }

    @Override
    public final int minIntrinsicWidth(LayoutScope scope, List list, int i) {
        throw new IllegalStateException(UnsupportedMeasurePolicy.this.message.toString());
    }

    public UnsupportedMeasurePolicy(String message) {
        this.message = message;
    }
}
