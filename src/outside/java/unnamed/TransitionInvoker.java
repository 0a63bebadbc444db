/*
 * A two-argument callback that captures a brush, two colors, a stroke width, a shape and content,
 * and on invoke passes them with the composer to SurfaceLayout.render. invoke casts its first
 * argument to CompositionScope, requires a non-null Integer as the second, and returns
 * UnitValue.INSTANCE.
 */
package unnamed;

public final class TransitionInvoker implements BiCallback {
    public final long colorA;

    public final long colorB;

    public final float strokeWidth;

    public final IntrinsicSizeMeasurer shape;

    public final Combinable brush;

    public final androidx.compose.runtime.internal.u37f content;

    public TransitionInvoker(final Combinable brush, final long n, final long n2, final float n3, final IntrinsicSizeMeasurer shape, final androidx.compose.runtime.internal.u37f content, final int n4) {
        this.brush = brush;
        this.colorA = n;
        this.colorB = n2;
        this.strokeWidth = n3;
        this.shape = shape;
        this.content = content;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final CompositionScope composer = (CompositionScope)o;
        ((Integer)o2).getClass();
        SurfaceLayout.render(this.brush, this.colorA, this.colorB, this.strokeWidth, this.shape, this.content, composer, UiHelpers.spreadBits(199681));
        return UnitValue.INSTANCE;
    }
}
